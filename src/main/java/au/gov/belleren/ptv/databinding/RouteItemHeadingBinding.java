package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.route.RouteHeadingItem;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class RouteItemHeadingBinding extends ViewDataBinding {
  public final MaterialButton addPlannerButton;

  public final LinearLayout directionContainer;

  public final ImageButton departuresButton;

  public final ImageButton infoButton;

  public final TextView mapButton;

  public final TextView routeOverview;

  public final View dummyViewOfFavIconIntrinsicSize;

  public final ImageButton routeOverviewShareBackButton;

  public final ImageButton routeOverviewShareButton;

  public final ImageButton routeRowAlertsButton;

  public final ImageButton routeRowPlanButton;

  public final ConstraintLayout selectRouteInfoAnchorLayout;

  public final ConstraintLayout selectedRouteView;

  public final View infoButtonCenterAnchor;

  public final View infoButtonCenterAnchorAlt;

  public final TextView locationFinderError;

  public final ImageView selectRouteIcon;

  public final ConstraintLayout serviceStatusContainer;

  public final TextView selectedRouteType;

  public final LottieAnimationView selectRouteFavoriteIcon;

  public final Button selectedRoute;

  public final ConstraintLayout routeOverviewRow;

  public final MaterialButton toolbarEditButton;

  protected RouteHeadingItem mHeadingItem;

  protected RouteItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPlannerButton, LinearLayout directionContainer, ImageButton departuresButton,
      ImageButton infoButton, TextView mapButton, TextView routeOverview,
      View dummyViewOfFavIconIntrinsicSize, ImageButton routeOverviewShareBackButton,
      ImageButton routeOverviewShareButton, ImageButton routeRowAlertsButton,
      ImageButton routeRowPlanButton, ConstraintLayout selectRouteInfoAnchorLayout,
      ConstraintLayout selectedRouteView, View infoButtonCenterAnchor, View infoButtonCenterAnchorAlt,
      TextView locationFinderError, ImageView selectRouteIcon, ConstraintLayout serviceStatusContainer,
      TextView selectedRouteType, LottieAnimationView selectRouteFavoriteIcon, Button selectedRoute,
      ConstraintLayout routeOverviewRow, MaterialButton toolbarEditButton) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setHeadingItem(RouteHeadingItem headingItem);

  public RouteHeadingItem getHeadingItem() {
    return mHeadingItem;
  }
}
