/*
 * Holds the views of a favourite stop row and the StopFavouriteItem bound to it. The views include
 * name, stop code, distance, time and real-time text; transport, alert and favourite icons; a menu
 * button; several dividers; and content, leg and footer layouts. Two members are typed as other
 * binding classes rather than as views. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores every reference for the generated subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.foryou.StopFavouriteItem;

public abstract class FavouriteStopItemBinding extends ViewDataBinding {
  public final View topDivider;

  public final ImageButton menuButton;

  public final ConstraintLayout contentLayout;

  public final TextView nameText;

  public final TextView stopCodeText;

  public final View separator;

  public final View divider;

  public final TextView distanceText;

  public final ImageView transportIcon;

  public final ImageView alertIcon;

  public final View bottomDivider;

  public final ImageView favouriteIcon;

  public final TextView timeText;

  public final TextView realTimeText;

  /**
   * Held as a binding object rather than a view, unlike the fields around it.
   */
  public final RealTimeLayoutBinding realTimeLayout;

  public final View legDivider;

  public final ConstraintLayout legLayout;

  /**
   * Another member held as a binding object rather than a view.
   */
  public final TripLegThumbPublicTransportBinding tripLegThumb;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final View footerDivider;

  /**
   * The row's StopFavouriteItem, kept for subclasses; it is null until one is assigned.
   */
  protected StopFavouriteItem item;

  /**
   * Each of the twenty-one references is stored as given, with no null checks, so the caller's
   * argument order fixes which view lands in which field.
   */
  protected FavouriteStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ImageButton menuButton, ConstraintLayout contentLayout, TextView nameText,
      TextView stopCodeText, View separator, View divider, TextView distanceText,
      ImageView transportIcon, ImageView alertIcon, View bottomDivider, ImageView favouriteIcon,
      TextView timeText, TextView realTimeText, RealTimeLayoutBinding realTimeLayout,
      View legDivider, ConstraintLayout legLayout, TripLegThumbPublicTransportBinding tripLegThumb,
      ConstraintLayout footerLayout, TextView footerText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.menuButton = menuButton;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.stopCodeText = stopCodeText;
    this.separator = separator;
    this.divider = divider;
    this.distanceText = distanceText;
    this.transportIcon = transportIcon;
    this.alertIcon = alertIcon;
    this.bottomDivider = bottomDivider;
    this.favouriteIcon = favouriteIcon;
    this.timeText = timeText;
    this.realTimeText = realTimeText;
    this.realTimeLayout = realTimeLayout;
    this.legDivider = legDivider;
    this.legLayout = legLayout;
    this.tripLegThumb = tripLegThumb;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }
}
