/*
 * Declares the abstract binding for a collapsible header row, exposing its icon and title views
 * and holding the bound InformationHeaderItem for the implementation to read.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.InformationHeaderItem;

public abstract class InformationHeaderItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  protected InformationHeaderItem mItem;

  protected InformationHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
