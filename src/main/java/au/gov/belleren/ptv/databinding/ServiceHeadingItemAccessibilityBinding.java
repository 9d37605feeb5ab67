/*
 * Gives typed references to the views of the accessible service heading item layout, to the nested
 * real-time layout binding, and to the ServiceHeadingItem being shown. A concrete subclass finds
 * the views in the inflated tree and passes them to the protected constructor, which stores each
 * one in a final field. The class has no binding logic of its own; it only holds these references
 * and the mItem field for subclasses.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.service.ServiceHeadingItem;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views are exposed as public final fields, so callers reach them directly without lookups, and
 * each field is set exactly once in the constructor.
 */
public abstract class ServiceHeadingItemAccessibilityBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final TextView dateText;

  public final TextView destinationText;

  public final ImageView directionIcon;

  public final View divider;

  public final ImageButton favoriteButton;

  public final ImageButton infoButton;

  public final ImageView infoIcon;

  public final LinearLayout infoLayout;

  public final View infoDivider;

  public final ImageButton mapButton;

  public final ImageButton shareButton;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout modeLayout;

  public final View modeDivider;

  public final View bottomDivider;

  public final TextView platformText;

  public final TextView routeNameText;

  public final TextView routeNumberText;

  public final TextView routeText;

  public final ImageView routeIcon;

  public final TextView serviceText;

  public final ConstraintLayout serviceLayout;

  public final TextView statusText;

  public final LottieAnimationView loadingAnimation;

  public final LinearLayout buttonsLayout;

  public final Button actionButton;

  public final TextView stopNameText;

  public final TextView stopText;

  public final View verticalDivider;

  public final ConstraintLayout stopLayout;

  public final ConstraintLayout disruptionLayout;

  public final TextView disruptionText;

  public final ConstraintLayout timeLayout;

  /**
   * This field holds the binding of an included layout rather than a plain view, so its own views
   * are reached through it.
   */
  public final RealTimeLayoutBinding realTimeLayout;

  public final TextView timeText;

  public final ConstraintLayout titleLayout;

  public final LinearLayout contentLayout;

  /**
   * Protected so that the concrete subclass can store and read the item it binds; nothing in this
   * class assigns it, so it starts as null.
   */
  protected ServiceHeadingItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; the views must arrive in the order of the parameter list.
   */
  protected ServiceHeadingItemAccessibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ImageButton backButton,
      ImageButton closeButton, TextView dateText, TextView destinationText,
      ImageView directionIcon, View divider, ImageButton favoriteButton, ImageButton infoButton,
      ImageView infoIcon, LinearLayout infoLayout, View infoDivider, ImageButton mapButton,
      ImageButton shareButton, ConstraintLayout mainLayout, ConstraintLayout modeLayout,
      View modeDivider, View bottomDivider, TextView platformText, TextView routeNameText,
      TextView routeNumberText, TextView routeText, ImageView routeIcon, TextView serviceText,
      ConstraintLayout serviceLayout, TextView statusText, LottieAnimationView loadingAnimation,
      LinearLayout buttonsLayout, Button actionButton, TextView stopNameText, TextView stopText,
      View verticalDivider, ConstraintLayout stopLayout, ConstraintLayout disruptionLayout,
      TextView disruptionText, ConstraintLayout timeLayout, RealTimeLayoutBinding realTimeLayout,
      TextView timeText, ConstraintLayout titleLayout, LinearLayout contentLayout) {
    // The super call must come first; the fields are then assigned by parameter, so passing two
    // views of the same type in swapped order would bind each to the other's field without any
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.dateText = dateText;
    this.destinationText = destinationText;
    this.directionIcon = directionIcon;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.infoButton = infoButton;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.infoDivider = infoDivider;
    this.mapButton = mapButton;
    this.shareButton = shareButton;
    this.mainLayout = mainLayout;
    this.modeLayout = modeLayout;
    this.modeDivider = modeDivider;
    this.bottomDivider = bottomDivider;
    this.platformText = platformText;
    this.routeNameText = routeNameText;
    this.routeNumberText = routeNumberText;
    this.routeText = routeText;
    this.routeIcon = routeIcon;
    this.serviceText = serviceText;
    this.serviceLayout = serviceLayout;
    this.statusText = statusText;
    this.loadingAnimation = loadingAnimation;
    this.buttonsLayout = buttonsLayout;
    this.actionButton = actionButton;
    this.stopNameText = stopNameText;
    this.stopText = stopText;
    this.verticalDivider = verticalDivider;
    this.stopLayout = stopLayout;
    this.disruptionLayout = disruptionLayout;
    this.disruptionText = disruptionText;
    this.timeLayout = timeLayout;
    this.realTimeLayout = realTimeLayout;
    this.timeText = timeText;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
  }
}
