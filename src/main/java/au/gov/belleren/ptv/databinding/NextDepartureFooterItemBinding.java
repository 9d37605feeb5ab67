/*
 * Holds the single button of the next-departure footer row and the footer item it is bound to; a
 * subclass sets the item and fills in the button text.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFooterItem;

public abstract class NextDepartureFooterItemBinding extends ViewDataBinding {
  public final Button footerButton;

  protected NextDepartureFooterItem mItem;

  protected NextDepartureFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button footerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
  }
}
