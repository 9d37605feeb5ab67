/*
 * Declares the binding base for a stop or station heading item. It holds each view of that layout
 * in a final, non-null field, plus a bindable StopStationHeadingItem for a subclass to bind from.
 * Subclasses locate the views and pass them up through the single constructor. This class only
 * stores the views and hands the binding component, root and local field count to ViewDataBinding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.ui.stop.StopStationHeadingItem;

import com.airbnb.lottie.LottieAnimationView;

public abstract class StopHeadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final Button firstActionButton;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton secondaryButton;

  @NonNull
  public final Button secondActionButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView stationNameText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected StopStationHeadingItem mStopHeadingItem;

  /**
   * Parameters come in a different order from the fields (titleText second, rootLayout last), so a
   * subclass must pass each view in this parameter order. Swapping two views of the same type,
   * such as two of the three ImageButtons, would still compile but would store the wrong view.
   */
  protected StopHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView titleText, View divider, ImageButton primaryButton,
      RecyclerView recyclerView, ImageView iconView, ImageButton secondaryButton,
      ConstraintLayout contentLayout, View separator, TextView stationNameText,
      TextView detailText, TextView subtitleText, LinearLayout buttonsContainer,
      ConstraintLayout headerLayout, View footerDivider, Button firstActionButton,
      LottieAnimationView loadingAnimation, Button secondActionButton,
      ConstraintLayout rootLayout) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.divider = divider;
    this.firstActionButton = firstActionButton;
    this.footerDivider = footerDivider;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.loadingAnimation = loadingAnimation;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.secondActionButton = secondActionButton;
    this.buttonsContainer = buttonsContainer;
    this.stationNameText = stationNameText;
    this.separator = separator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
