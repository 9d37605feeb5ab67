/*
 * Base binding for a direction favourite row. It exposes the row's views as public final fields
 * and keeps the bound DirectionFavouriteItem in a protected field, which the subclass fills in and
 * reads whenever it rebinds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteItem;

public abstract class DirectionFavouriteItemBinding extends ViewDataBinding {
  public final View accent;

  public final View bottomDivider;

  public final FrameLayout frame;

  public final ImageView icon;

  public final TextView nameText;

  public final TextView stopText;

  public final View topDivider;

  /**
   * Null until the subclass's setItem stores an item.
   */
  protected DirectionFavouriteItem mItem;

  /**
   * Argument order differs from field order, so a caller must match each view to its parameter by
   * position and type, not by declaration order.
   */
  protected DirectionFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accent, View bottomDivider, ImageView icon, TextView nameText, FrameLayout frame,
      TextView stopText, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accent = accent;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.nameText = nameText;
    this.frame = frame;
    this.stopText = stopText;
    this.topDivider = topDivider;
  }
}
