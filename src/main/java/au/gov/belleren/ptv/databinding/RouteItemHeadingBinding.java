/*
 * Declares the heading row binding for the route screen: 23 typed view fields plus a
 * RouteHeadingItem variable. The constructor only copies each argument into its final field, so
 * the subclass that resolves the views decides which view fills which field, matched by parameter
 * position. Callers create it with inflate and pass the heading data in through setHeadingItem,
 * which the subclass implements; getHeadingItem returns whatever was last stored.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.route.RouteHeadingItem;

/**
 * Binding for the heading row of the route screen (route_item_heading): the route, its direction,
 * the favourite, plan, alerts and share buttons, driven by the RouteHeadingItem in headingItem.
 */
public abstract class RouteItemHeadingBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null. They are set only in the constructor and are
   * never checked for null there, so a layout missing a view would break that promise.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton addPlannerButton;
  @NonNull
  public final android.widget.LinearLayout directionContainer;
  @NonNull
  public final android.widget.ImageButton departuresButton;
  @NonNull
  public final android.widget.ImageButton infoButton;
  @NonNull
  public final android.widget.TextView mapButton;
  @NonNull
  public final android.widget.TextView routeOverview;
  /**
   * Kept as a field under its own name like the others; any sizing role it has lies in the layout,
   * not in this class.
   */
  @NonNull
  public final android.view.View dummyViewOfFavIconIntrinsicSize;
  @NonNull
  public final android.widget.ImageButton routeOverviewShareBackButton;
  @NonNull
  public final android.widget.ImageButton routeOverviewShareButton;
  @NonNull
  public final android.widget.ImageButton routeRowAlertsButton;
  @NonNull
  public final android.widget.ImageButton routeRowPlanButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectRouteInfoAnchorLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectedRouteView;
  @NonNull
  public final android.view.View infoButtonCenterAnchor;
  @NonNull
  public final android.view.View infoButtonCenterAnchorAlt;
  @NonNull
  public final android.widget.TextView locationFinderError;
  @NonNull
  public final android.widget.ImageView selectRouteIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout serviceStatusContainer;
  @NonNull
  public final android.widget.TextView selectedRouteType;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView selectRouteFavoriteIcon;
  @NonNull
  public final android.widget.Button selectedRoute;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout routeOverviewRow;
  @NonNull
  public final com.google.android.material.button.MaterialButton toolbarEditButton;

  @Nullable
  protected RouteHeadingItem mHeadingItem;

  /**
   * The parameters follow the slots the Impl passes positionally; reordering them swaps views.
   */
  protected RouteItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton addPlannerButton
      , android.widget.LinearLayout directionContainer
      , android.widget.ImageButton departuresButton
      , android.widget.ImageButton infoButton
      , android.widget.TextView mapButton
      , android.widget.TextView routeOverview
      , android.view.View dummyViewOfFavIconIntrinsicSize
      , android.widget.ImageButton routeOverviewShareBackButton
      , android.widget.ImageButton routeOverviewShareButton
      , android.widget.ImageButton routeRowAlertsButton
      , android.widget.ImageButton routeRowPlanButton
      , androidx.constraintlayout.widget.ConstraintLayout selectRouteInfoAnchorLayout
      , androidx.constraintlayout.widget.ConstraintLayout selectedRouteView
      , android.view.View infoButtonCenterAnchor
      , android.view.View infoButtonCenterAnchorAlt
      , android.widget.TextView locationFinderError
      , android.widget.ImageView selectRouteIcon
      , androidx.constraintlayout.widget.ConstraintLayout serviceStatusContainer
      , android.widget.TextView selectedRouteType
      , com.airbnb.lottie.LottieAnimationView selectRouteFavoriteIcon
      , android.widget.Button selectedRoute
      , androidx.constraintlayout.widget.ConstraintLayout routeOverviewRow
      , com.google.android.material.button.MaterialButton toolbarEditButton
  ) {
    // The local field count goes to ViewDataBinding, which reserves that many observable slots for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; the field order below follows the parameter list, not
    // the alphabet.
    this.addPlannerButton = addPlannerButton;
    this.directionContainer = directionContainer;
    this.departuresButton = departuresButton;
    this.infoButton = infoButton;
    this.mapButton = mapButton;
    this.routeOverview = routeOverview;
    this.dummyViewOfFavIconIntrinsicSize = dummyViewOfFavIconIntrinsicSize;
    this.routeOverviewShareBackButton = routeOverviewShareBackButton;
    this.routeOverviewShareButton = routeOverviewShareButton;
    this.routeRowAlertsButton = routeRowAlertsButton;
    this.routeRowPlanButton = routeRowPlanButton;
    this.selectRouteInfoAnchorLayout = selectRouteInfoAnchorLayout;
    this.selectedRouteView = selectedRouteView;
    this.infoButtonCenterAnchor = infoButtonCenterAnchor;
    this.infoButtonCenterAnchorAlt = infoButtonCenterAnchorAlt;
    this.locationFinderError = locationFinderError;
    this.selectRouteIcon = selectRouteIcon;
    this.serviceStatusContainer = serviceStatusContainer;
    this.selectedRouteType = selectedRouteType;
    this.selectRouteFavoriteIcon = selectRouteFavoriteIcon;
    this.selectedRoute = selectedRoute;
    this.routeOverviewRow = routeOverviewRow;
    this.toolbarEditButton = toolbarEditButton;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind so that the row's views
   * pick up its data.
   */
  public abstract void setHeadingItem(@Nullable RouteHeadingItem headingItem);

  @Nullable
  public RouteHeadingItem getHeadingItem() {
    // Returns the stored item without copying it, or null before one has been set.
    return mHeadingItem;
  }

  @NonNull
  public static RouteItemHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; call the four-argument form to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteItemHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on route_item_heading mapping to this type; attachToRoot true adds the row
    // to root straight away.
    return (RouteItemHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.route_item_heading, root, attachToRoot, component);
  }
}
