/*
 * Abstract holder for one TextView that shows a suburb band, plus the RouteSuburbBandItem that
 * subclasses bind into it. The subclass exposes it through setItem, while the field is named
 * suburbBandItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.route.RouteSuburbBandItem;

public abstract class RouteSuburbBandItemBinding extends ViewDataBinding {
  public final TextView suburbText;

  protected RouteSuburbBandItem suburbBandItem;

  protected RouteSuburbBandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suburbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suburbText = suburbText;
  }
}
