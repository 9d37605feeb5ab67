/*
 * Declares typed access to the nearby_fragment layout: a MapView, a search bar with search and
 * filter buttons, a RecyclerView, a loading animation, a reload button, error and status texts,
 * and two included layouts held as their own bindings. A subclass supplies setViewModel for the
 * held NearbyViewModel, and inflate builds that subclass from the layout id. Fields are final and
 * set once in the constructor, so each keeps pointing at the views of the root this binding
 * inflated.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.nearby.NearbyViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class NearbyFragmentBinding extends ViewDataBinding {
  public final TextView accessibilityStatusAnnouncer;

  public final View buttonBottomMargin;

  public final MaterialCardView cardView;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout detailsContainer;

  public final MaterialButton filterButton;

  public final LinearLayout filterContainerAnchored;

  public final LinearLayout filterContainerAndDividerAnchored;

  public final FrameLayout mapOverlayContainer;

  /**
   * A MapView draws only when its host forwards lifecycle calls such as onCreate and onResume to
   * it; holding this field does not do that.
   */
  public final MapView mapView;

  public final FrameLayout mapVisibleContainer;

  /**
   * Binding of an included layout, not a view; its views are reached through its own fields.
   */
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  public final FrameLayout noServiceDisruptionContainer;

  public final TextView noSearchResultsText;

  public final View overviewDividerAnchored;

  /**
   * Also an included layout's binding rather than a view.
   */
  public final PinContainerBinding pinContainer;

  /**
   * Despite its name this field is a LottieAnimationView, so it offers that class's methods, not
   * those of ProgressBar.
   */
  public final LottieAnimationView progressBar;

  public final Button reloadButton;

  public final LinearLayout rightContainer;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout searchBar;

  public final MaterialButton searchButton;

  public final LinearLayout searchContainer;

  public final LinearLayout searchDetailsContainer;

  public final ImageView searchIconCircle;

  public final RecyclerView recyclerView;

  public final View toolbarRepresentation;

  public final TextView webviewError;

  /**
   * Held for the subclass to read when binding; changed through setViewModel, which a subclass
   * implements.
   */
  protected NearbyViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, such as the FrameLayout, LinearLayout and View
   * parameters, so a swapped order still compiles but binds fields to the wrong views.
   */
  protected NearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityStatusAnnouncer,
      View buttonBottomMargin,
      MaterialCardView cardView,
      CoordinatorLayout coordinatorLayout,
      FrameLayout detailsContainer,
      MaterialButton filterButton,
      LinearLayout filterContainerAnchored,
      LinearLayout filterContainerAndDividerAnchored,
      FrameLayout mapOverlayContainer,
      MapView mapView,
      FrameLayout mapVisibleContainer,
      CurrentLocationHelperLayoutBinding currentLocationHelper,
      FrameLayout noServiceDisruptionContainer,
      TextView noSearchResultsText,
      View overviewDividerAnchored,
      PinContainerBinding pinContainer,
      LottieAnimationView progressBar,
      Button reloadButton,
      LinearLayout rightContainer,
      ConstraintLayout constraintLayout,
      ConstraintLayout searchBar,
      MaterialButton searchButton,
      LinearLayout searchContainer,
      LinearLayout searchDetailsContainer,
      ImageView searchIconCircle,
      RecyclerView recyclerView,
      View toolbarRepresentation,
      TextView webviewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.buttonBottomMargin = buttonBottomMargin;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsContainer = detailsContainer;
    this.filterButton = filterButton;
    this.filterContainerAnchored = filterContainerAnchored;
    this.filterContainerAndDividerAnchored = filterContainerAndDividerAnchored;
    this.mapOverlayContainer = mapOverlayContainer;
    this.mapView = mapView;
    this.mapVisibleContainer = mapVisibleContainer;
    this.currentLocationHelper = currentLocationHelper;
    this.noServiceDisruptionContainer = noServiceDisruptionContainer;
    this.noSearchResultsText = noSearchResultsText;
    this.overviewDividerAnchored = overviewDividerAnchored;
    this.pinContainer = pinContainer;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.rightContainer = rightContainer;
    this.constraintLayout = constraintLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchDetailsContainer = searchDetailsContainer;
    this.searchIconCircle = searchIconCircle;
    this.recyclerView = recyclerView;
    this.toolbarRepresentation = toolbarRepresentation;
    this.webviewError = webviewError;
  }

  public abstract void setViewModel(NearbyViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil; the overload below lets a caller pass its
   * own.
   */
  public static NearbyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return NearbyFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NearbyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return (NearbyFragmentBinding)inflateInternal(inflater, R.layout.nearby_fragment, 
      root, attachToRoot, component);
  }
}
