/*
 * Holds the ten views of a standard favourite row and the StandardFavouriteItem bound to it. The
 * views include dividers, icons, edit and delete buttons, a title and a subtitle. The constructor
 * passes the binding component, root and observed-field count up to ViewDataBinding and stores
 * each view for the generated subclass to bind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.foryou.StandardFavouriteItem;

public abstract class FavouriteStandardItemBinding extends ViewDataBinding {
  public final View topDivider;

  public final ImageView icon;

  public final ImageButton editButton;

  public final ImageButton deleteButton;

  public final ImageView statusIcon;

  public final View separator;

  public final TextView title;

  public final ImageView alertIcon;

  public final TextView subtitle;

  public final View bottomDivider;

  /**
   * Written by the subclass's setItem and read at bind and click time; it stays null until an item
   * is set.
   */
  protected StandardFavouriteItem item;

  protected FavouriteStandardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ImageView icon, ImageButton editButton, ImageButton deleteButton,
      ImageView statusIcon, View separator, TextView title, ImageView alertIcon,
      TextView subtitle, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.icon = icon;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.statusIcon = statusIcon;
    this.separator = separator;
    this.title = title;
    this.alertIcon = alertIcon;
    this.subtitle = subtitle;
    this.bottomDivider = bottomDivider;
  }
}
