/*
 * Declares the views of a timetable route-change banner, a card and an icon, plus the BannerItem
 * they display. Concrete subclasses must implement setItem to store the item and refresh the
 * views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.BannerItem;

import com.google.android.material.card.MaterialCardView;

public abstract class TimetableRouteChangeBannerBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView icon;

  /**
   * Protected so subclasses can read it when binding; starts null.
   */
  protected BannerItem item;

  protected TimetableRouteChangeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
  }

  public abstract void setItem(BannerItem item);
}
