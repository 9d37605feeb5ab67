/*
 * Declares the view handles and the view model slot for the trip screen layout, and leaves the
 * binding logic to a subclass. The static inflate methods inflate R.layout.trip_fragment through
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies every view to
 * the protected constructor, which stores them in final public fields that callers use directly.
 * setViewModel is the one abstract method declared here, and mViewModel is the state the subclass
 * reads when it rebinds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripdetails.TripViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public abstract class TripFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityStatusAnnouncer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout backButtonBackground;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @Nullable
  public final TripLegEndItemBinding legEndItem;

  @NonNull
  public final LinearLayout legContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapVisibleContainer;

  /**
   * A nested binding for an included layout; the subclass forwards the lifecycle owner,
   * invalidation and pending-binding checks to it.
   */
  @NonNull
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final PTVToolbar toolbarAnchored;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tripOverviewContainerAnchored;

  @NonNull
  public final FrameLayout tripOverlayContainer;

  /**
   * Written through setViewModel in the subclass; null is allowed, and then the bound values fall
   * back to their defaults.
   */
  @Nullable
  protected TripViewModel mViewModel;

  /**
   * The parameters are not in field order, so a subclass must pass each view in this exact
   * position; swapping two of the same type, such as the two PTVToolbar or several FrameLayout
   * arguments, still compiles but attaches the wrong view.
   */
  protected TripFragmentBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final TextView accessibilityStatusAnnouncer,
      @NonNull final ImageButton backButton, @NonNull final FrameLayout backButtonBackground,
      @NonNull final FrameLayout tripOverlayContainer,
      @NonNull final MaterialCardView cardView, @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final FrameLayout bannerContainer, @Nullable final TripLegEndItemBinding legEndItem,
      @NonNull final LinearLayout legContainer, @NonNull final MapView mapView,
      @NonNull final FrameLayout mapVisibleContainer,
      @NonNull final CurrentLocationHelperLayoutBinding currentLocationHelper,
      @NonNull final PTVToolbar toolbar, @NonNull final PTVToolbar toolbarAnchored,
      @NonNull final RecyclerView recyclerView,
      @NonNull final LinearLayout tripOverviewContainerAnchored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.backButton = backButton;
    this.backButtonBackground = backButtonBackground;
    this.tripOverlayContainer = tripOverlayContainer;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.bannerContainer = bannerContainer;
    this.legEndItem = legEndItem;
    this.legContainer = legContainer;
    this.mapView = mapView;
    this.mapVisibleContainer = mapVisibleContainer;
    this.currentLocationHelper = currentLocationHelper;
    this.toolbar = toolbar;
    this.toolbarAnchored = toolbarAnchored;
    this.recyclerView = recyclerView;
    this.tripOverviewContainerAnchored = tripOverviewContainerAnchored;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @NonNull
  public static TripFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The cast holds only when the layout resolves to this binding type; otherwise it throws
    // ClassCastException.
    return (TripFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_fragment, root, attachToRoot, bindingComponent);
  }
}
