/*
 * Holds the views of a favourites heading row (a button, an icon and a material card) and the
 * heading item bound to it. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding and keeps the three views for subclasses.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.foryou.FavouriteListHeadingItem;

import com.google.android.material.card.MaterialCardView;

public abstract class FavouriteHeadingItemBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView icon;

  public final MaterialCardView card;

  protected FavouriteListHeadingItem item;

  protected FavouriteHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.card = card;
  }
}
