/*
 * Exposes two text views of a non-active card info layout and holds the NonActiveCardOverviewItem
 * that a subclass binds into them.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.NonActiveCardOverviewItem;

public abstract class MykiNonActiveCardInfoBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Null until setItem is called.
   */
  protected NonActiveCardOverviewItem mItem;

  protected MykiNonActiveCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a binding pass.
   */
  public abstract void setItem(NonActiveCardOverviewItem item);

  public NonActiveCardOverviewItem getItem() {
    return mItem;
  }
}
