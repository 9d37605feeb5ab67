/*
 * Base for the trip planner screen binding. It holds the screen's buttons, lists, scroll and
 * refresh views, loading animation, toolbar and included information layout, plus the two view
 * models bound to it. Subclasses store the view models through the abstract setters. The static
 * inflate methods create an instance from the trip_planner_fragment layout.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class TripPlannerFragmentBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to the views, with no lookup by id.
   */
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final ScrollView scrollView;

  public final InlineInformationLayoutBinding inlineInformation;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final MaterialButton fifthButton;

  public final View divider;

  public final RecyclerView recyclerView;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView secondRecyclerView;

  public final ImageButton closeButton;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialButton sixthButton;

  public final PTVToolbar toolbar;

  public final RecyclerView thirdRecyclerView;

  protected TripPlannerViewModel mViewModel;

  protected LocationHelperViewModel mLocationHelperViewModel;

  /**
   * The view references arrive already mapped from the inflated layout and are stored once; being
   * final, they stay fixed for the life of the binding.
   */
  protected TripPlannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, ScrollView scrollView,
      InlineInformationLayoutBinding inlineInformation, MaterialButton thirdButton,
      MaterialButton fourthButton, MaterialButton fifthButton, View divider,
      RecyclerView recyclerView, LottieAnimationView loadingAnimation,
      RecyclerView secondRecyclerView, ImageButton closeButton, SwipeRefreshLayout refreshLayout,
      MaterialButton sixthButton, PTVToolbar toolbar, RecyclerView thirdRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.inlineInformation = inlineInformation;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.loadingAnimation = loadingAnimation;
    this.secondRecyclerView = secondRecyclerView;
    this.closeButton = closeButton;
    this.refreshLayout = refreshLayout;
    this.sixthButton = sixthButton;
    this.toolbar = toolbar;
    this.thirdRecyclerView = thirdRecyclerView;
  }

  /**
   * Left abstract, so the binding subclass decides what setting a view model does. getViewModel
   * returns whatever is stored in mViewModel, which is null until a subclass stores one.
   */
  public abstract void setViewModel(TripPlannerViewModel viewModel);

  public TripPlannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, getLocationHelperViewModel returns null until a subclass stores a
   * value.
   */
  public abstract void setLocationHelperViewModel(LocationHelperViewModel locationHelperViewModel);

  public LocationHelperViewModel getLocationHelperViewModel() {
    return mLocationHelperViewModel;
  }

  public static TripPlannerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed below so that inflateInternal binds with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TripPlannerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.trip_planner_fragment into root, attaching it only when
    // attachToRoot is true. It returns the binding for that layout, which the cast expects to be
    // this type.
    return (TripPlannerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trip_planner_fragment, root, attachToRoot, component);
  }
}
