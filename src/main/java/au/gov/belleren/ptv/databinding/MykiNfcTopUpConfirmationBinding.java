/*
 * Exposes the views of the NFC top-up confirmation layout as public final fields and holds the
 * MykiPaymentConfirmationViewModel that supplies their text, visibility and content description.
 * Callers obtain an instance through inflate, which inflates R.layout.myki_nfc_top_up_confirmation
 * and casts the result to this type. A subclass assigns the fields through the protected
 * constructor and implements setViewModel.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationViewModel;

public abstract class MykiNfcTopUpConfirmationBinding extends ViewDataBinding {
  public final TextView balanceTitle;

  public final TextView dollarSign;

  public final TextView cancelMessage;

  /**
   * This TextView field is separate from getRoot(), which returns the layout's root view.
   */
  public final TextView root;

  public final TextView successMessage;

  public final Space titleSpace;

  public final TextView topUpAmount;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  protected MykiPaymentConfirmationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so argument order must
   * match the field list.
   */
  protected MykiNfcTopUpConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTitle, TextView dollarSign, TextView cancelMessage,
      TextView root, TextView successMessage, Space titleSpace, TextView topUpAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTitle = balanceTitle;
    this.dollarSign = dollarSign;
    this.cancelMessage = cancelMessage;
    this.root = root;
    this.successMessage = successMessage;
    this.titleSpace = titleSpace;
    this.topUpAmount = topUpAmount;
  }

  public MykiPaymentConfirmationViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(MykiPaymentConfirmationViewModel viewModel);

  /**
   * This overload passes the default component.
   */
  public static MykiNfcTopUpConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal. The cast assumes that the layout's
   * binding is this type.
   */
  public static MykiNfcTopUpConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MykiNfcTopUpConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.myki_nfc_top_up_confirmation, root, attachToRoot, component);
  }
}
