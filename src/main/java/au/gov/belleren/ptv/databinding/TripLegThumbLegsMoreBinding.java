/*
 * Holds direct references to the two text views of the trip_leg_thumb_legs_more layout and a slot
 * for the MoreLegs value bound to it. The static inflate methods turn that layout resource into a
 * concrete binding through inflateInternal. The shorter overload passes the data binding default
 * component, so a caller without a custom component needs only the inflater, the parent and the
 * attach flag.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail;

public abstract class TripLegThumbLegsMoreBinding extends ViewDataBinding {
  public final TextView guideTextView;

  public final TextView textView;

  /**
   * Declared here so the base class and its subclass share one stored MoreLegs value; the subclass
   * setter assigns it.
   */
  protected TripLegThumbnail.MoreLegs mMoreLegs;

  protected TripLegThumbLegsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTextView = guideTextView;
    this.textView = textView;
  }

  public static TripLegThumbLegsMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TripLegThumbLegsMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripLegThumbLegsMoreBinding>inflateInternal(inflater, R.layout.trip_leg_thumb_legs_more, root, attachToRoot, component);
  }
}
