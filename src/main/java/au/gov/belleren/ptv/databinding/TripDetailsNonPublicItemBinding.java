/*
 * Holds the views of a non-public leg summary row as public final fields, which the constructor
 * fills once from the views its subclass maps. It also holds the bound summary item, which
 * TripDetailsNonPublicItemBindingImpl writes in setItem and reads when binding and on clicks.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegSummaryItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

/**
 * Binding base class for the layout of a non-public leg summary. It only holds the
 * view references and the summaryItem variable, and declares no setter of its own.
 */
public abstract class TripDetailsNonPublicItemBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView arrowIcon;

  public final LegConnectionView connectionView;

  public final TextView durationText;

  public final View endDivider;

  public final Guideline guideline;

  public final ImageView iconView;

  public final LinearLayout layoutContainer;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Written by TripDetailsNonPublicItemBindingImpl.setItem and may be null, in which case the row
   * binds default values and row clicks are ignored.
   */
  protected NonPublicLegSummaryItem mSummaryItem;

  /**
   * The view parameters come in a different order from the field declarations, and the subclass
   * passes its mapped views in exactly this order, so reordering either side would hand a view to
   * the wrong field or fail a cast.
   */
  protected TripDetailsNonPublicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView arrowIcon, LinearLayout layoutContainer,
      View bottomDivider, View endDivider, Guideline guideline, ImageView iconView,
      LegConnectionView connectionView, TextView durationText, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.arrowIcon = arrowIcon;
    this.layoutContainer = layoutContainer;
    this.bottomDivider = bottomDivider;
    this.endDivider = endDivider;
    this.guideline = guideline;
    this.iconView = iconView;
    this.connectionView = connectionView;
    this.durationText = durationText;
    this.topDivider = topDivider;
  }
}
