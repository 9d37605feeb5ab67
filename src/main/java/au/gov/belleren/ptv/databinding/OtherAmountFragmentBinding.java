/*
 * Declares the views of the custom-amount screen and the view model they are bound to, and offers
 * inflate helpers that return the binding for the other_amount_fragment layout. The views are a
 * save button, an amount input inside its text-input layout, and a toolbar. Subclasses must
 * implement setViewModel; the implementation in this package stores the model, flags it and
 * requests a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput.OtherAmountViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class OtherAmountFragmentBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton saveButton;

  public final PTVTextInputLayout amountLayout;

  public final AutoNumberFormatEditText amountInput;

  public final PTVToolbar toolbar;

  /**
   * Subclasses hold the bound model here, and getViewModel reads it; it stays null until
   * setViewModel is called.
   */
  protected OtherAmountViewModel mViewModel;

  protected OtherAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton saveButton, PTVTextInputLayout amountLayout,
      AutoNumberFormatEditText amountInput, PTVToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.toolbar = toolbar;
  }

  public OtherAmountViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(OtherAmountViewModel viewModel);

  public static OtherAmountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OtherAmountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (OtherAmountFragmentBinding)ViewDataBinding.inflateInternal(inflater, au.gov.belleren.ptv.R.layout.other_amount_fragment, root, attachToRoot, bindingComponent);
  }
}
