/*
 * Base binding for a stop row under a direction favourite. It exposes the icon, title and subtitle
 * views and keeps the bound DirectionFavouriteStopItem for the subclass to read.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteStopItem;

public abstract class DirectionFavouriteStopItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  protected DirectionFavouriteStopItem mItem;

  /**
   * The subtitle comes before the title here, unlike the field order.
   */
  protected DirectionFavouriteStopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
