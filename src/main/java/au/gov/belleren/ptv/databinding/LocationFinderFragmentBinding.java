/*
 * Declares the view fields and view model of the location finder screen, which a subclass fills
 * from the inflated layout. Its static inflate methods create the binding from the location finder
 * layout resource, using either the app's default binding component or one passed in. The view
 * model setter is left abstract so the implementation can mark itself dirty and rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

public abstract class LocationFinderFragmentBinding extends ViewDataBinding {
  /**
   * This is a child binding for an included layout, not a view. Its own views are reached through
   * its fields.
   */
  public final CurrentLocationHelperLayoutBinding currentLocationHelper;

  public final ImageView iconImage;

  public final ImageView logoImage;

  public final LottieAnimationView loadingAnimation;

  public final TextView messageText;

  public final MapView mapView;

  public final Button primaryButton;

  public final LinearLayout resultsContainer;

  public final Button secondaryButton;

  public final TextView subtitleText;

  public final Button tertiaryButton;

  public final PTVToolbar toolbar;

  public final TextView titleText;

  /**
   * Holds the view model last given to setViewModel, and getViewModel returns it. It is null until
   * one is set.
   */
  protected LocationFinderViewModel mViewModel;

  protected LocationFinderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, TextView titleText, LinearLayout resultsContainer,
      TextView subtitleText, TextView messageText, ImageView iconImage, MapView mapView,
      CurrentLocationHelperLayoutBinding currentLocationHelper,
      LottieAnimationView loadingAnimation, Button secondaryButton, Button tertiaryButton,
      ImageView logoImage, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.resultsContainer = resultsContainer;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.mapView = mapView;
    this.currentLocationHelper = currentLocationHelper;
    this.loadingAnimation = loadingAnimation;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(LocationFinderViewModel viewModel);

  public LocationFinderViewModel getViewModel() {
    return mViewModel;
  }

  public static LocationFinderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
   * whether the new views are added to root, and the cast relies on that layout producing this
   * binding type.
   */
  public static LocationFinderFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LocationFinderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.location_finder_fragment, root, attachToRoot, component);
  }
}
