/*
 * Declares the views of the direction-band row layout and the item field that a binding subclass
 * fills. The constructor receives each view already located and stores it in a final field, so
 * these references never change after creation.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem;

public abstract class StopStationDirectionBandLayoutBinding extends ViewDataBinding {
  public final ImageView chevron;

  public final ConstraintLayout directionBandContent;

  public final ConstraintLayout directionBandLayout;

  public final TextView directionBandText;

  public final View overviewDivider;

  public final TextView seeAllButton;

  public final ConstraintLayout seeAllLayout;

  /**
   * Starts null; the shown subclass treats null as having no content to read or click.
   */
  protected StopStationDirectionBandItem item;

  protected StopStationDirectionBandLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ConstraintLayout directionBandContent,
      ConstraintLayout directionBandLayout, TextView directionBandText, View overviewDivider,
      TextView seeAllButton, ConstraintLayout seeAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.directionBandContent = directionBandContent;
    this.directionBandLayout = directionBandLayout;
    this.directionBandText = directionBandText;
    this.overviewDivider = overviewDivider;
    this.seeAllButton = seeAllButton;
    this.seeAllLayout = seeAllLayout;
  }
}
