/*
 * Declares the overview row's views and included bindings as public final fields and leaves the
 * binding of a TripOverviewItem to a subclass. setItem is abstract, and getItem returns whatever
 * the subclass last stored in mItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.gov.belleren.ptv.ui.tripdetails.TripOverviewItem;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the overview row at the top of the trip details list: title, times, duration,
 * leg thumbnails, the reminder button and the fare and banner includes.
 */
public abstract class TripDetailsOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeRangeText;

  @NonNull
  public final TextView originalTimeRangeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout thumbnailsContainer;

  @NonNull
  public final MaterialButton reminderButton;

  /**
   * This and the next two fields are bindings of included layouts, not views; each one keeps its
   * own variables and its own dirty state.
   */
  @NonNull
  public final FareDetailsLayoutBinding fareDetails;

  @NonNull
  public final TimetableRouteChangeBannerBinding banner;

  @NonNull
  public final TripDetailsSimpleBannerBinding simpleBanner;

  @Nullable
  protected TripOverviewItem mItem;

  /**
   * Subclasses must pass the views and include bindings in this parameter order;
   * TripDetailsOverviewItemBindingImpl passes binding slots 1 to 9 in sequence.
   */
  protected TripDetailsOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView timeRangeText,
      TextView originalTimeRangeText, TextView durationText, LinearLayout thumbnailsContainer,
      MaterialButton reminderButton, FareDetailsLayoutBinding fareDetails,
      TimetableRouteChangeBannerBinding banner, TripDetailsSimpleBannerBinding simpleBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeRangeText = timeRangeText;
    this.originalTimeRangeText = originalTimeRangeText;
    this.durationText = durationText;
    this.thumbnailsContainer = thumbnailsContainer;
    this.reminderButton = reminderButton;
    this.fareDetails = fareDetails;
    this.banner = banner;
    this.simpleBanner = simpleBanner;
  }

  /**
   * Implementations store the item in mItem and mark it for rebinding; null is allowed.
   */
  public abstract void setItem(@Nullable TripOverviewItem item);

  @Nullable
  public TripOverviewItem getItem() {
    return mItem;
  }
}
