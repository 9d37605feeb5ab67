/*
 * Base binding for a disruption group heading row. It exposes the icon, title and divider views
 * and keeps the bound DisruptionGroupHeadingItem for the subclass to read when it rebinds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionGroupHeadingItem;

public abstract class DisruptionGroupHeadingItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView icon;

  public final TextView titleText;

  /**
   * Null until the subclass's setItem stores an item.
   */
  protected DisruptionGroupHeadingItem mItem;

  protected DisruptionGroupHeadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
  }
}
