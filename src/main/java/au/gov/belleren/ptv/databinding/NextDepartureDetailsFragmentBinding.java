/*
 * Holds the six views of the next-departure details layout that bindings or callers use, plus the
 * view model the layout binds to. The constructor only stores the views it is given and hands the
 * rest to ViewDataBinding. Reading the views and filling mViewModel are left to a subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class NextDepartureDetailsFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout directionBandContentLayout;

  public final ConstraintLayout directionBandLayout;

  public final TextView headingText;

  public final RecyclerView recyclerView;

  public final View overviewDivider;

  public final MaterialButton actionButton;

  /**
   * Protected so that a subclass's setViewModel can store it; it stays null until a view model is
   * set.
   */
  protected NextDepartureDetailsViewModel mViewModel;

  protected NextDepartureDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout directionBandContentLayout,
      ConstraintLayout directionBandLayout, TextView headingText, RecyclerView recyclerView,
      View overviewDivider, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionBandContentLayout = directionBandContentLayout;
    this.directionBandLayout = directionBandLayout;
    this.headingText = headingText;
    this.recyclerView = recyclerView;
    this.overviewDivider = overviewDivider;
    this.actionButton = actionButton;
  }
}
