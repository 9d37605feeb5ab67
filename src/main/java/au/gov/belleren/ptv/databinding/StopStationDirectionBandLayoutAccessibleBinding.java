/*
 * Holds the seven views of a stop direction band layout as public final fields, plus a protected
 * StopStationDirectionBandItem, for a subclass that supplies the views and binds the item.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem;

public abstract class StopStationDirectionBandLayoutAccessibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Has no setter in this class, so it stays null until a subclass assigns it.
   */
  protected StopStationDirectionBandItem directionBandItem;

  protected StopStationDirectionBandLayoutAccessibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, Flow flowLayout, ConstraintLayout contentLayout,
      TextView primaryText, View divider, TextView secondaryText, ConstraintLayout footerLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass registers; the
    // views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.flowLayout = flowLayout;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.divider = divider;
    this.secondaryText = secondaryText;
    this.footerLayout = footerLayout;
  }
}
