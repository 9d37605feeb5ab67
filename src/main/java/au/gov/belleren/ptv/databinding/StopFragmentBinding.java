/*
 * Base type for the stop screen layout. It keeps final references to the layout's views, including
 * a nested binding for the current-location helper, and holds a bindable StopViewModel. The
 * inflate methods build it from R.layout.stop_fragment. A subclass supplies setViewModel and the
 * bindings that use the model.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.stop.StopViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public abstract class StopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityStatusAnnouncer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout backButtonBackground;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final View handleBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapVisibleContainer;

  @NonNull
  public final FrameLayout locationContainer;

  /**
   * A binding object rather than a view, so the helper's own views are reached through it.
   */
  @NonNull
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PTVToolbar toolbar;

  @Bindable
  protected StopViewModel viewModel;

  /**
   * A subclass passes each view in after mapping the layout, and every one is stored as given.
   * _localFieldCount is the number of observed slots handed to the base.
   */
  protected StopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityStatusAnnouncer, ImageButton backButton, FrameLayout backButtonBackground, FrameLayout bottomContainer, MaterialCardView cardView, CoordinatorLayout coordinatorLayout, FrameLayout detailsContainer, View handleBar, MapView mapView, FrameLayout mapVisibleContainer, FrameLayout locationContainer, CurrentLocationHelperLayoutBinding currentLocationHelper, RecyclerView recyclerView, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.backButton = backButton;
    this.backButtonBackground = backButtonBackground;
    this.bottomContainer = bottomContainer;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsContainer = detailsContainer;
    this.handleBar = handleBar;
    this.mapView = mapView;
    this.mapVisibleContainer = mapVisibleContainer;
    this.locationContainer = locationContainer;
    this.currentLocationHelper = currentLocationHelper;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static StopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates stop_fragment and returns its binding, and the cast relies on that
    // binding being of this type. With attachToRoot true, the inflated view is added to root.
    return (StopFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stop_fragment, root, attachToRoot, component);
  }

  /**
   * Declared here and implemented by a subclass, which decides how a new model marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable StopViewModel viewModel);

  /**
   * Returns the model last stored in viewModel, or null if none has been set.
   */
  @Nullable
  public StopViewModel getViewModel() {
    return viewModel;
  }
}
