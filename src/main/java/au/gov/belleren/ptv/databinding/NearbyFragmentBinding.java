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

/**
 * Binding for the nearby screen, which has a map, a bottom sheet list and overlays; two included
 * layouts are exposed as nested bindings.
 */
public abstract class NearbyFragmentBinding extends ViewDataBinding {
  public final TextView title;

  public final View divider;

  public final MaterialCardView card;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout bottomSheet;

  public final LinearLayout searchContainer;

  public final MaterialButton searchButton;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final MapView mapView;

  public final FrameLayout mapContainer;

  /**
   * A nested binding rather than a view, so its root is reached through getRoot().
   */
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  public final RecyclerView recyclerView;

  public final TextView emptyMessage;

  public final View loadingOverlay;

  public final PinContainerBinding pinContainer;

  public final LottieAnimationView lottieAnimation;

  public final Button firstButton;

  public final ConstraintLayout constraintLayout;

  public final Button secondButton;

  public final LinearLayout footerContainer;

  public final ImageView icon;

  public final FrameLayout overlayContainer;

  public final View scrim;

  public final TextView subtitle;

  /**
   * Set only through the abstract setViewModel that the implementation provides.
   */
  protected NearbyViewModel mViewModel;

  protected NearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, MaterialCardView card, CoordinatorLayout coordinatorLayout,
      FrameLayout bottomSheet, LinearLayout searchContainer, MaterialButton searchButton,
      LinearLayout leftContainer, LinearLayout rightContainer, MapView mapView,
      FrameLayout mapContainer, CurrentLocationHelperLayoutBinding currentLocationHelper,
      RecyclerView recyclerView, TextView emptyMessage, View loadingOverlay,
      PinContainerBinding pinContainer, LottieAnimationView lottieAnimation, Button firstButton,
      ConstraintLayout constraintLayout, Button secondButton, LinearLayout footerContainer,
      ImageView icon, FrameLayout overlayContainer, View scrim, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.card = card;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomSheet = bottomSheet;
    this.searchContainer = searchContainer;
    this.searchButton = searchButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.mapView = mapView;
    this.mapContainer = mapContainer;
    this.currentLocationHelper = currentLocationHelper;
    this.recyclerView = recyclerView;
    this.emptyMessage = emptyMessage;
    this.loadingOverlay = loadingOverlay;
    this.pinContainer = pinContainer;
    this.lottieAnimation = lottieAnimation;
    this.firstButton = firstButton;
    this.constraintLayout = constraintLayout;
    this.secondButton = secondButton;
    this.footerContainer = footerContainer;
    this.icon = icon;
    this.overlayContainer = overlayContainer;
    this.scrim = scrim;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(NearbyViewModel viewModel);

  public static NearbyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but ignored; null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return NearbyFragmentBinding.inflate(inflater, root, attachToRoot, null);
  }

  public static NearbyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All public view fields are supplied by the implementation in the order of the protected
    // constructor, and that order must match the slots it maps.
    return (NearbyFragmentBinding)inflateInternal(inflater, R.layout.nearby_fragment, 
      root, attachToRoot, component);
  }
}
