/*
 * Base binding for the empty-state row of the disruption list; it has no public views and only
 * keeps the bound DisruptionEmptyItem for the subclass.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionEmptyItem;

public abstract class DisruptionEmptyItemBinding extends ViewDataBinding {
  protected DisruptionEmptyItem mItem;

  protected DisruptionEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
