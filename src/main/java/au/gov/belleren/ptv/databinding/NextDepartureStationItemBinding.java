/*
 * Holds the views of a departure row as final fields, plus the StopStationDepartureItem they show.
 * The constructor assigns each field once, from whatever slot the subclass casts into that
 * parameter position. All reading of the item and writing to views happens in the subclass. This
 * class only keeps the references and the departureItem that the subclass's setter writes.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.StopStationDepartureItem;

public abstract class NextDepartureStationItemBinding extends ViewDataBinding {
  public final Flow primaryFlow;

  public final ImageView indicatorIcon;

  public final TextView destinationText;

  public final ConstraintLayout destinationDetails;

  public final ImageView modeIcon;

  public final LinearLayout modeInfoLayout;

  public final View separator;

  public final TextView scheduledLabel;

  public final TextView scheduledText;

  public final Flow secondaryFlow;

  public final ImageView chevronIcon;

  public final TextView lowFloorImage;

  public final TextView lowFloorText;

  public final LinearLayout lowFloorLayout;

  public final TextView routeText;

  public final TextView realTimeText;

  public final ConstraintLayout chevronLayout;

  /**
   * This is the binding of an included layout, not a view. The subclass forwards the lifecycle
   * owner, invalidation and execution to it.
   */
  public final RealTimeLayoutBinding realTimeBinding;

  public final TextView platformText;

  public final LinearLayout platformLayout;

  /**
   * The subclass writes this field in setDepartureItem. Its executeBindings and click callback
   * read it. It stays null until an item is set.
   */
  protected StopStationDepartureItem departureItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The shown subclass
   * passes 2.
   */
  protected NextDepartureStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow primaryFlow, ImageView indicatorIcon,
      TextView destinationText,
      ConstraintLayout destinationDetails, ImageView modeIcon,
      LinearLayout modeInfoLayout, View separator,
      TextView scheduledLabel,
      TextView scheduledText,
      Flow secondaryFlow, ImageView chevronIcon,
      TextView lowFloorImage, TextView lowFloorText,
      LinearLayout lowFloorLayout, TextView routeText,
      TextView realTimeText,
      ConstraintLayout chevronLayout,
      RealTimeLayoutBinding realTimeBinding,
      TextView platformText, LinearLayout platformLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFlow = primaryFlow;
    this.indicatorIcon = indicatorIcon;
    this.destinationText = destinationText;
    this.destinationDetails = destinationDetails;
    this.modeIcon = modeIcon;
    this.modeInfoLayout = modeInfoLayout;
    this.separator = separator;
    this.scheduledLabel = scheduledLabel;
    this.scheduledText = scheduledText;
    this.secondaryFlow = secondaryFlow;
    this.chevronIcon = chevronIcon;
    this.lowFloorImage = lowFloorImage;
    this.lowFloorText = lowFloorText;
    this.lowFloorLayout = lowFloorLayout;
    this.routeText = routeText;
    this.realTimeText = realTimeText;
    this.chevronLayout = chevronLayout;
    this.realTimeBinding = realTimeBinding;
    this.platformText = platformText;
    this.platformLayout = platformLayout;
  }
}
