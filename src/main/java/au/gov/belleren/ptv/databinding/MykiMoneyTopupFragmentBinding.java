/*
 * Declares the binding for the myki money top-up screen: it holds the screen's views and the two
 * included child bindings as final fields, and a view model that a subclass stores through
 * setViewModel. The static inflate methods inflate the myki_money_topup_fragment layout and return
 * its binding.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.MatchingWidthChipGroup;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.MykiMoneyTopUpViewModel;

public abstract class MykiMoneyTopupFragmentBinding extends ViewDataBinding {

  public final MatchingWidthChipGroup chipGroup;

  public final View chooseAmountDivider;

  public final View divider;

  public final View divider1;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null until it is
   * set.
   */
  protected MykiMoneyTopUpViewModel mViewModel;

  /**
   * Binding of the included card-details layout, not a view; the banner binding below works the
   * same way.
   */
  public final EnterCreditDebitCardDetailsBinding cardDetailsBinding;

  public final ScrollView scrollView;

  public final TextView chooseAmountLabel;

  public final TextView dollarSign1;

  public final TextView dollarSign2;

  public final TextView plusSign;

  public final Button topUpButton;

  public final TextView paymentDetailsText;

  public final PendingBalanceInfoBannerLayoutBinding pendingBalanceBinding;

  public final PTVToolbar toolbar;

  public final TextView balanceText;

  public final TextView balanceSubtitle;

  public final TextView amountText;

  public final TextView messageText;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * and child bindings are stored in the order they are passed.
   */
  protected MykiMoneyTopupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchingWidthChipGroup chipGroup, View chooseAmountDivider,
      View divider, View divider1, EnterCreditDebitCardDetailsBinding cardDetailsBinding,
      ScrollView scrollView, TextView chooseAmountLabel, TextView dollarSign1, TextView dollarSign2,
      TextView plusSign, Button topUpButton, TextView paymentDetailsText,
      PendingBalanceInfoBannerLayoutBinding pendingBalanceBinding, PTVToolbar toolbar,
      TextView balanceText, TextView balanceSubtitle, TextView amountText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chooseAmountDivider = chooseAmountDivider;
    this.divider = divider;
    this.divider1 = divider1;
    this.cardDetailsBinding = cardDetailsBinding;
    this.scrollView = scrollView;
    this.chooseAmountLabel = chooseAmountLabel;
    this.dollarSign1 = dollarSign1;
    this.dollarSign2 = dollarSign2;
    this.plusSign = plusSign;
    this.topUpButton = topUpButton;
    this.paymentDetailsText = paymentDetailsText;
    this.pendingBalanceBinding = pendingBalanceBinding;
    this.toolbar = toolbar;
    this.balanceText = balanceText;
    this.balanceSubtitle = balanceSubtitle;
    this.amountText = amountText;
    this.messageText = messageText;
  }

  public MykiMoneyTopUpViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind for the views to
   * change.
   */
  public abstract void setViewModel(MykiMoneyTopUpViewModel viewModel);

  /**
   * Inflates with the default component from DataBindingUtil.
   */
  public static MykiMoneyTopupFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MykiMoneyTopupFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot work as they do for LayoutInflater.inflate; the returned binding wraps
    // the inflated view tree.
    return ViewDataBinding.<MykiMoneyTopupFragmentBinding>inflateInternal(inflater, R.layout.myki_money_topup_fragment, root, attachToRoot, component);
  }
}
