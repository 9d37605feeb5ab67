/*
 * Abstract base for the interchange-row binding. It exposes the row's barrier, spacer, guideline,
 * icon, connection view and text as public final fields, together with the bindable
 * InterchangeItem that the generated subclass reads when it binds.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.InterchangeItem;
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView;

public abstract class TripDetailsInterchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View extraBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LegConnectionView legConnection;

  @NonNull
  public final TextView text;

  /**
   * The row's bound item, null until the subclass's setter stores it.
   */
  @Bindable
  protected InterchangeItem mInterchangeItem;

  /**
   * Each argument is stored in the field of the same name. Callers must keep this argument order,
   * and _localFieldCount gives how many observable fields the subclass tracks.
   */
  protected TripDetailsInterchangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View extraBottom, Guideline guideline, ImageView icon,
      LegConnectionView legConnection, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.extraBottom = extraBottom;
    this.guideline = guideline;
    this.icon = icon;
    this.legConnection = legConnection;
    this.text = text;
  }
}
