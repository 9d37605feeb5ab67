/*
 * Exposes the views of the myki money top-up review screen as public final fields and holds the
 * review view model that supplies their content. A caller gets an instance from one of the inflate
 * methods. These inflate R.layout.myki_money_topup_review_fragment and cast the resulting binding
 * to this type. A subclass fills every field through the protected constructor and implements
 * setViewModel. On its later binding passes it reads the model and writes text, content
 * descriptions and visibility into these views.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.topup.mykimoney.review.MykiMoneyTopUpReviewViewModel;

public abstract class MykiMoneyTopupReviewFragmentBinding extends ViewDataBinding {
  public final View balanceBackground;

  public final Space balanceBottomGap;

  public final Barrier balanceTopupBarrier;

  public final View cardBottomDivider;

  public final TextView cardNumberLabel;

  public final TextView mykiNumber;

  public final ScrollView moreScrollView;

  public final TextView mykiDollar1;

  public final TextView mykiDollar2;

  public final View mykiDivider;

  public final TextView mykiNumberLabel;

  public final TextView mykiNumberValue;

  public final TextView mykiPlus;

  public final Button topUpButton;

  public final View paymentBottomDivider;

  public final TextView paymentDetails;

  public final View paymentDivider;

  /**
   * Nested binding of the included information layout. Its root view's visibility is driven by the
   * view model, not by this layout.
   */
  public final MykiInformationBinding mykiInformation;

  public final PTVToolbar toolbar;

  public final View topUpBottomGap;

  public final TextView topUpDetails;

  public final View topUpDivider;

  public final View topUpSummary;

  public final TextView totalPaymentLabel;

  public final TextView totalPaymentAmount;

  public final TextView balanceTitle;

  public final TextView balanceAmount;

  public final TextView txtTopupAmount;

  public final TextView topUpAmount;

  /**
   * Stays null until setViewModel is called. The subclass reads it both during binding passes and
   * when the top-up button is clicked.
   */
  protected MykiMoneyTopUpReviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. Each view argument is
   * assigned unchanged to the field of the same name, so the caller must pass them in this exact
   * order.
   */
  protected MykiMoneyTopupReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View balanceBackground, Space balanceBottomGap,
      Barrier balanceTopupBarrier, View cardBottomDivider, TextView cardNumberLabel,
      TextView mykiNumber, ScrollView moreScrollView, TextView mykiDollar1, TextView mykiDollar2,
      View mykiDivider, TextView mykiNumberLabel, TextView mykiNumberValue, TextView mykiPlus,
      Button topUpButton, View paymentBottomDivider, TextView paymentDetails, View paymentDivider,
      MykiInformationBinding mykiInformation, PTVToolbar toolbar, View topUpBottomGap,
      TextView topUpDetails, View topUpDivider, View topUpSummary, TextView totalPaymentLabel,
      TextView totalPaymentAmount, TextView balanceTitle, TextView balanceAmount,
      TextView txtTopupAmount, TextView topUpAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBackground = balanceBackground;
    this.balanceBottomGap = balanceBottomGap;
    this.balanceTopupBarrier = balanceTopupBarrier;
    this.cardBottomDivider = cardBottomDivider;
    this.cardNumberLabel = cardNumberLabel;
    this.mykiNumber = mykiNumber;
    this.moreScrollView = moreScrollView;
    this.mykiDollar1 = mykiDollar1;
    this.mykiDollar2 = mykiDollar2;
    this.mykiDivider = mykiDivider;
    this.mykiNumberLabel = mykiNumberLabel;
    this.mykiNumberValue = mykiNumberValue;
    this.mykiPlus = mykiPlus;
    this.topUpButton = topUpButton;
    this.paymentBottomDivider = paymentBottomDivider;
    this.paymentDetails = paymentDetails;
    this.paymentDivider = paymentDivider;
    this.mykiInformation = mykiInformation;
    this.toolbar = toolbar;
    this.topUpBottomGap = topUpBottomGap;
    this.topUpDetails = topUpDetails;
    this.topUpDivider = topUpDivider;
    this.topUpSummary = topUpSummary;
    this.totalPaymentLabel = totalPaymentLabel;
    this.totalPaymentAmount = totalPaymentAmount;
    this.balanceTitle = balanceTitle;
    this.balanceAmount = balanceAmount;
    this.txtTopupAmount = txtTopupAmount;
    this.topUpAmount = topUpAmount;
  }

  /**
   * Returns whatever was last passed to setViewModel, which can be null before the first call or
   * after null is set.
   */
  public MykiMoneyTopUpReviewViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(MykiMoneyTopUpReviewViewModel viewModel);

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default binding component.
   */
  public static MykiMoneyTopupReviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal, and the cast assumes that layout's
   * binding is this type. When attachToRoot is true and root is non-null, the inflated view is
   * added to root.
   */
  public static MykiMoneyTopupReviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MykiMoneyTopupReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.myki_money_topup_review_fragment, root, attachToRoot, component);
  }
}
