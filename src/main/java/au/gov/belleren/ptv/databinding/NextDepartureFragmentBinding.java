/*
 * Holds the views of the next-departure screen and the NextDepartureViewModel it binds to. The
 * views include a map, a details card inside a coordinator layout, a toolbar, a refresh button, a
 * list and a nested binding for the current-location helper. The static inflate methods inflate
 * R.layout.next_departure_fragment through ViewDataBinding.inflateInternal and return the result
 * as this type. The view model is handed over through the abstract setViewModel, so each subclass
 * decides how it stores the model and rebinds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class NextDepartureFragmentBinding extends ViewDataBinding {
  public final TextView accessibilityStatusAnnouncer;

  public final ImageButton backButton;

  public final FrameLayout backButtonBackground;

  public final FrameLayout mapContainer;

  public final MaterialCardView cardView;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout detailsContainer;

  public final ConstraintLayout directionBandContentLayout;

  public final ConstraintLayout directionBandLayout;

  public final TextView subtitleText;

  public final View handleBar;

  public final MapView mapView;

  public final FrameLayout locationContainer;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  public final RecyclerView recyclerView;

  public final View overviewDivider;

  public final MaterialButton refreshButton;

  public final PTVToolbar toolbar;

  /**
   * Stays null until setViewModel is called with a model.
   */
  protected NextDepartureViewModel mViewModel;

  protected NextDepartureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityStatusAnnouncer, ImageButton backButton, FrameLayout
      backButtonBackground, FrameLayout mapContainer, MaterialCardView cardView,
      CoordinatorLayout coordinatorLayout, FrameLayout detailsContainer, ConstraintLayout
      directionBandContentLayout, ConstraintLayout directionBandLayout, TextView subtitleText,
      View handleBar, MapView mapView, FrameLayout locationContainer,
      CurrentLocationHelperLayoutBinding currentLocationHelper, RecyclerView recyclerView, View
      overviewDivider, MaterialButton refreshButton, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.backButton = backButton;
    this.backButtonBackground = backButtonBackground;
    this.mapContainer = mapContainer;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsContainer = detailsContainer;
    this.directionBandContentLayout = directionBandContentLayout;
    this.directionBandLayout = directionBandLayout;
    this.subtitleText = subtitleText;
    this.handleBar = handleBar;
    this.mapView = mapView;
    this.locationContainer = locationContainer;
    this.currentLocationHelper = currentLocationHelper;
    this.recyclerView = recyclerView;
    this.overviewDivider = overviewDivider;
    this.refreshButton = refreshButton;
    this.toolbar = toolbar;
  }

  /**
   * Same as the four-argument form, using the default binding component set through
   * DataBindingUtil.
   */
  public static NextDepartureFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflation passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NextDepartureFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that inflateInternal builds a binding of this type for this layout; the
    // attachToRoot flag is passed through unchanged.
    return (NextDepartureFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.next_departure_fragment, root, attachToRoot, component);
  }

  /**
   * Callers pass the screen's model here after inflating.
   */
  public abstract void setViewModel(NextDepartureViewModel viewModel);
}
