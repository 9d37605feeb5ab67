/*
 * Declares the abstract binding for the empty-information row. It holds the bound
 * InformationEmptyItem in a protected field for the implementation to read.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.InformationEmptyItem;

public abstract class InformationEmptyItemBinding extends ViewDataBinding {
  protected InformationEmptyItem mItem;

  protected InformationEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
