/*
 * Declares the abstract binding for a route-operator row, holding the bound ContactItem in a
 * protected field for the implementation to read.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.stop.ContactItem;

public abstract class InformationRouteOperatorItemBinding extends ViewDataBinding {
  protected ContactItem mContactItem;

  protected InformationRouteOperatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
