/*
 * Declares the binding for the route screen: thirteen non-null view references from
 * route_fragment, filled once through the constructor, plus a bindable RouteViewModel slot. The
 * Impl subclass resolves the tagged views and passes them in the order of these parameters, and
 * inflate casts the inflated result back to this type. The view model is kept here so that the
 * screen can read it back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.route.RouteViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * Layout binding for the route screen, inflated from R.layout.route_fragment: the map with its
 * overlay and back button, the toolbar, the heading and overview rows, and the bottom sheet card
 * that holds the details list. It carries a RouteViewModel variable.
 */
public abstract class RouteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessibilityStatusAnnouncer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final View handleBar;

  @NonNull
  public final LinearLayout headingContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapVisibleContainer;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final LinearLayout routeOverviewRow;

  @NonNull
  public final PTVToolbar toolbar;

  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, not slot order, and the subclass passes them
   * positionally, so adding or reordering a view must change both lists together or the wrong
   * views would land in the fields, or fail their casts.
   */
  protected RouteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityStatusAnnouncer, ImageButton backButton, MaterialCardView cardView,
      CoordinatorLayout coordinatorLayout, FrameLayout detailsContainer,
      RecyclerView detailsRecycler, View handleBar, LinearLayout headingContainer,
      MapView mapView, FrameLayout mapVisibleContainer, FrameLayout overlayFrame,
      LinearLayout routeOverviewRow, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.backButton = backButton;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsContainer = detailsContainer;
    this.detailsRecycler = detailsRecycler;
    this.handleBar = handleBar;
    this.headingContainer = headingContainer;
    this.mapView = mapView;
    this.mapVisibleContainer = mapVisibleContainer;
    this.overlayFrame = overlayFrame;
    this.routeOverviewRow = routeOverviewRow;
    this.toolbar = toolbar;
  }

  /**
   * Implementations set the field and schedule a rebind; the view model feeds no expression in
   * this layout.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so any adapters come from the application-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the Impl for route_fragment; attachToRoot works the same way as in
    // LayoutInflater.inflate.
    return (RouteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_fragment, root, attachToRoot, component);
  }
}
