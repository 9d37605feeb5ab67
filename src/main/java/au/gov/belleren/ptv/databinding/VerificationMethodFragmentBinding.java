/*
 * Declares the binding type for the verification-method layout. It holds six views from that
 * layout and the current VerificationMethodViewModel, and leaves setViewModel to a subclass. The
 * static inflate methods inflate R.layout.verification_method_fragment through
 * ViewDataBinding.inflateInternal and cast the result, using the default component when none is
 * passed.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class VerificationMethodFragmentBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final MaterialButton actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final PTVToolbar toolbar;

  public final TextView helpText;

  protected VerificationMethodViewModel mViewModel;

  protected VerificationMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, MaterialButton actionButton, TextView titleText,
      TextView subtitleText, PTVToolbar toolbar, TextView helpText) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed-field
    // slots it keeps; the views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.helpText = helpText;
  }

  public abstract void setViewModel(VerificationMethodViewModel viewModel);

  public static VerificationMethodFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static VerificationMethodFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (VerificationMethodFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verification_method_fragment, parent, attachToParent, component);
  }

  @androidx.annotation.Nullable
  public VerificationMethodViewModel getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }
}
