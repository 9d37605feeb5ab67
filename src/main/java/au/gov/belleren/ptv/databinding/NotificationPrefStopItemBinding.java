/*
 * Abstract binding for a stop row in the notification preferences. It holds the row's root layout,
 * its name, time and platform texts, a divider, a Flow helper, an included trip-leg thumbnail
 * binding and the StopNotificationItem being shown. Subclasses implement setItem, and getItem
 * returns whatever was last stored in mItem.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.notification.StopNotificationItem;

abstract public class NotificationPrefStopItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView nameText;
  public final View dividerView;
  public final TextView timeText;
  public final Flow stopFlow;
  /**
   * An included layout's binding rather than a plain view, so that layout keeps its own bindings
   * inside this row.
   */
  public final TripLegThumbPublicTransportBinding tripLegThumb;
  public final TextView platformText;
  protected StopNotificationItem mItem;

  protected NotificationPrefStopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView nameText, View dividerView,
      TextView timeText, Flow stopFlow, TripLegThumbPublicTransportBinding tripLegThumb,
      TextView platformText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.timeText = timeText;
    this.stopFlow = stopFlow;
    this.tripLegThumb = tripLegThumb;
    this.platformText = platformText;
  }

  public abstract void setItem(StopNotificationItem item);

  public StopNotificationItem getItem() {
      return mItem;
  }
}
