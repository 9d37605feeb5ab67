/*
 * Declares the typed binding for the auto top-up payment screen, with one public final field per
 * view in myki_auto_top_up_payment_fragment. The subclass constructor fills these fields from the
 * array built by mapBindings. The inflate methods create the generated subclass through
 * ViewDataBinding.inflateInternal and cast the result to this type. The view model sits in the
 * @Bindable field mViewModel, where getViewModel reads it, while setViewModel is abstract so the
 * subclass can also mark its dirty flags and request a rebind.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentViewModel;

import com.google.android.material.tabs.TabItem;

public abstract class MykiAutoTopUpPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView dollarSymbol;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView plusSymbol;

  @NonNull
  public final TextView thresholdAmount;

  /**
   * Receives true through bindGroupVisibility whenever bankSelected is false, and
   * bankAccountContainer gets the opposite value.
   */
  @NonNull
  public final FragmentContainerView creditCardContainer;

  @NonNull
  public final FragmentContainerView bankAccountContainer;

  /**
   * Its selected position follows viewModel.selectedTab, and 0 is used when that value is null.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TabItem bankAccountTab;

  @NonNull
  public final Barrier thresholdAmountLabelBarrier;

  @NonNull
  public final Barrier thresholdAmountBarrier;

  @NonNull
  public final TabItem creditCardTab;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView paymentDetails;

  @NonNull
  public final View tabLayoutBackground;

  @NonNull
  public final Space thresholdAmountGap;

  @NonNull
  public final View thresholdAndAmountBackground;

  @NonNull
  public final TextView thresholdDollarSymbol;

  @NonNull
  public final TextView thresholdEqualSymbol;

  @NonNull
  public final TextView thresholdLabel;

  @NonNull
  public final TextView autoTopUpTitle;

  /**
   * Its title comes from viewModel.title, and top inset padding is applied to it on each full
   * refresh.
   */
  @NonNull
  public final PTVToolbar toolbar;

  @NonNull
  public final Guideline verticalGuideCenter;

  @NonNull
  public final Guideline verticalGuideEnd16dp;

  @NonNull
  public final Guideline verticalGuideStart16dp;

  /**
   * Null until setViewModel is called. The subclass writes it and marks bit 0x4 so the next
   * binding pass reads from it.
   */
  @Bindable
  protected MykiAutoTopUpPaymentViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
   * passes 2.
   */
  protected MykiAutoTopUpPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView dollarSymbol,
      TextView amountLabel, TextView plusSymbol, TextView thresholdAmount,
      FragmentContainerView creditCardContainer, FragmentContainerView bankAccountContainer,
      CustomTabLayout tabLayout, TabItem bankAccountTab, Barrier thresholdAmountLabelBarrier,
      Barrier thresholdAmountBarrier, TabItem creditCardTab, View divider, TextView paymentDetails,
      View tabLayoutBackground, Space thresholdAmountGap, View thresholdAndAmountBackground,
      TextView thresholdDollarSymbol, TextView thresholdEqualSymbol, TextView thresholdLabel,
      TextView autoTopUpTitle, PTVToolbar toolbar, Guideline verticalGuideCenter,
      Guideline verticalGuideEnd16dp, Guideline verticalGuideStart16dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dollarSymbol = dollarSymbol;
    this.amountLabel = amountLabel;
    this.plusSymbol = plusSymbol;
    this.thresholdAmount = thresholdAmount;
    this.creditCardContainer = creditCardContainer;
    this.bankAccountContainer = bankAccountContainer;
    this.tabLayout = tabLayout;
    this.bankAccountTab = bankAccountTab;
    this.thresholdAmountLabelBarrier = thresholdAmountLabelBarrier;
    this.thresholdAmountBarrier = thresholdAmountBarrier;
    this.creditCardTab = creditCardTab;
    this.divider = divider;
    this.paymentDetails = paymentDetails;
    this.tabLayoutBackground = tabLayoutBackground;
    this.thresholdAmountGap = thresholdAmountGap;
    this.thresholdAndAmountBackground = thresholdAndAmountBackground;
    this.thresholdDollarSymbol = thresholdDollarSymbol;
    this.thresholdEqualSymbol = thresholdEqualSymbol;
    this.thresholdLabel = thresholdLabel;
    this.autoTopUpTitle = autoTopUpTitle;
    this.toolbar = toolbar;
    this.verticalGuideCenter = verticalGuideCenter;
    this.verticalGuideEnd16dp = verticalGuideEnd16dp;
    this.verticalGuideStart16dp = verticalGuideStart16dp;
  }

  @NonNull
  public static MykiAutoTopUpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call goes on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MykiAutoTopUpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns whichever binding class is registered for it.
    return (MykiAutoTopUpPaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myki_auto_top_up_payment_fragment, root, attachToRoot, component);
  }

  /**
   * Returns null until a view model has been set.
   */
  public MykiAutoTopUpPaymentViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Implemented in the subclass, which also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MykiAutoTopUpPaymentViewModel viewModel);
}
