/*
 * Keeps the click listener for a one-view button layout. setClickListener is abstract, so the
 * subclass stores the listener and schedules the rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NfcScanButtonBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected NfcScanButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
