/*
 * Abstract holder for a layout whose one bound view is a Chip, along with the RouteFilteringPills
 * that subclasses read from when they bind the chip.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.RouteFilteringPills;

import com.google.android.material.chip.Chip;

public abstract class RoutePillsBinding extends ViewDataBinding {
  public final Chip chip;

  protected RouteFilteringPills pills;

  protected RoutePillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }
}
