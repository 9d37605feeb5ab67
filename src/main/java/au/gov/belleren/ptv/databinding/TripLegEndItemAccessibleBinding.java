/*
 * Holds the view handles for an accessible leg end row and the TripLegEndItem they show. A
 * subclass passes every view into the protected constructor, which stores them in public final
 * fields. mItem is written by that subclass and read when it binds or handles a click. Unlike
 * TripLegEndItemBinding, this type declares no abstract setItem, so callers that hold only this
 * type cannot set the item through it.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.realtime.AnimationImageView;
import au.gov.belleren.ptv.ui.tripdetails.LinedTextView;
import au.gov.belleren.ptv.ui.tripdetails.TripLegEndItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

public abstract class TripLegEndItemAccessibleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LegConnectionView legConnectionView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View iconCenterSpacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View iconCenter;

  @NonNull
  public final ImageView connectionIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AnimationImageView animatedIcon;

  @NonNull
  public final LinedTextView lineText;

  @NonNull
  public final TextView accessibilityText;

  @NonNull
  public final LegConnectionView secondaryConnectionView;

  /**
   * Null is allowed; it leaves the bound views at their default values and stops root clicks from
   * reaching any item.
   */
  @Nullable
  protected TripLegEndItem mItem;

  /**
   * Arguments are positional and several share a type (two LegConnectionView, two ImageView, two
   * View and three TextView), so swapping them compiles but binds the wrong view.
   */
  protected TripLegEndItemAccessibleBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final Barrier barrier,
      @NonNull final LegConnectionView legConnectionView, @NonNull final ImageView icon,
      @NonNull final View iconCenterSpacer, @NonNull final TextView titleText,
      @NonNull final Guideline guideline, @NonNull final View iconCenter,
      @NonNull final ImageView connectionIcon, @NonNull final TextView subtitleText,
      @NonNull final AnimationImageView animatedIcon, @NonNull final LinedTextView lineText,
      @NonNull final TextView accessibilityText,
      @NonNull final LegConnectionView secondaryConnectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.legConnectionView = legConnectionView;
    this.icon = icon;
    this.iconCenterSpacer = iconCenterSpacer;
    this.titleText = titleText;
    this.guideline = guideline;
    this.iconCenter = iconCenter;
    this.connectionIcon = connectionIcon;
    this.subtitleText = subtitleText;
    this.animatedIcon = animatedIcon;
    this.lineText = lineText;
    this.accessibilityText = accessibilityText;
    this.secondaryConnectionView = secondaryConnectionView;
  }
}
