/*
 * Base for the disruption row binding named Vline. It exposes the row's views as final fields,
 * including the nested TripLegThumbPublicTransportBinding for the thumbnail. It keeps the current
 * DisruptionVlineItem in mItem for the subclass to bind and to use on clicks.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem;

import com.google.android.material.button.MaterialButton;

public abstract class DisruptionVlineItemBinding extends ViewDataBinding {
  public final View disruptionServicesLineTop;
  public final TextView disruptionServicesMessage;
  public final View disruptionVlineIndicator;
  public final MaterialButton disruptionVlineInfoButton;
  public final LinearLayout thumb;
  /**
   * This is a binding of its own rather than a view, so the subclass has to rebind it, invalidate
   * it and pass lifecycle changes on to it.
   */
  public final TripLegThumbPublicTransportBinding thumbIcon;
  public final View topDivider;
  public final View topPadding2;
  /**
   * Null until setItem is called.
   */
  protected DisruptionVlineItem mItem;

  protected DisruptionVlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disruptionServicesLineTop, TextView disruptionServicesMessage,
      View disruptionVlineIndicator, MaterialButton disruptionVlineInfoButton,
      LinearLayout thumb, TripLegThumbPublicTransportBinding thumbIcon,
      View topDivider, View topPadding2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disruptionServicesLineTop = disruptionServicesLineTop;
    this.disruptionServicesMessage = disruptionServicesMessage;
    this.disruptionVlineIndicator = disruptionVlineIndicator;
    this.disruptionVlineInfoButton = disruptionVlineInfoButton;
    this.thumb = thumb;
    this.thumbIcon = thumbIcon;
    this.topDivider = topDivider;
    this.topPadding2 = topPadding2;
  }
}
