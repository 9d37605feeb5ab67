/*
 * Base for the trip planner calendar item binding: exposes the date label view and keeps the bound
 * TripCalendarItem for a subclass to set and bind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripplanner.TripCalendarItem;

public abstract class TripPlannerCalendarItemBinding extends ViewDataBinding {
  public final TextView dateLabel;

  protected TripCalendarItem mCalendarItem;

  protected TripPlannerCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
  }
}
