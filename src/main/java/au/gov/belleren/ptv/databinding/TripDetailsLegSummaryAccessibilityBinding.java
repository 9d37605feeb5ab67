/*
 * Abstract base for the public-leg summary layout and its accessibility views. It holds typed
 * references to the cards, icons, texts, dividers and layout helpers as public final fields, plus
 * the binding of an included thumbnail layout and the bindable PublicLegSummaryItem. A generated
 * subclass resolves the views, passes them to the constructor, and binds the item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.PublicLegSummaryItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

import com.google.android.material.card.MaterialCardView;

public abstract class TripDetailsLegSummaryAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final View startDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final View spacerView;

  @NonNull
  public final LegConnectionView legConnection;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView durationText;

  /**
   * ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * content itself.
   */
  @NonNull
  public final Flow itemFlow;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final MaterialCardView detailsCard;

  /**
   * Binding of an included layout rather than a view; that layout's views are reached through this
   * object.
   */
  @NonNull
  public final TripLegThumbPublicTransportBinding thumbBinding;

  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView alertText;

  /**
   * The item the subclass reads when binding; it is null until set.
   */
  @Bindable
  protected PublicLegSummaryItem mPublicLegSummaryItem;

  /**
   * Stores each argument in the field of the same name, in the order given. The subclass must pass
   * them in this order, with _localFieldCount as the number of observable fields it watches.
   */
  protected TripDetailsLegSummaryAccessibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText,
      MaterialCardView summaryCard, View startDivider, View endDivider, ImageView startIcon,
      ImageView endIcon, View footerDivider, Guideline midGuideline, View spacerView,
      LegConnectionView legConnection, ImageView modeIcon, TextView durationText, Flow itemFlow,
      TextView departureText, ImageView arrowIcon, TextView arrivalText,
      MaterialCardView detailsCard, TripLegThumbPublicTransportBinding thumbBinding,
      MaterialCardView alertCard, ImageView alertIcon, View bottomDivider, TextView alertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.summaryCard = summaryCard;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.footerDivider = footerDivider;
    this.midGuideline = midGuideline;
    this.spacerView = spacerView;
    this.legConnection = legConnection;
    this.modeIcon = modeIcon;
    this.durationText = durationText;
    this.itemFlow = itemFlow;
    this.departureText = departureText;
    this.arrowIcon = arrowIcon;
    this.arrivalText = arrivalText;
    this.detailsCard = detailsCard;
    this.thumbBinding = thumbBinding;
    this.alertCard = alertCard;
    this.alertIcon = alertIcon;
    this.bottomDivider = bottomDivider;
    this.alertText = alertText;
  }
}
