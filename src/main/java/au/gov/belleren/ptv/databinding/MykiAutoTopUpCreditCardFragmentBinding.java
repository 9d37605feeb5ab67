/*
 * Holds the typed view references for the credit-card auto top-up screen, plus the view-model
 * slot, and offers two inflate factories. The views are three ComposeView hosts, the included
 * card-details binding, a submit button and two guidelines. A subclass passes them to the
 * constructor and implements setViewModel. The fields are final, so the references stay fixed for
 * the binding's lifetime.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardViewModel;

public abstract class MykiAutoTopUpCreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView firstComposeView;

  @NonNull
  public final ComposeView secondComposeView;

  @NonNull
  public final ComposeView thirdComposeView;

  /**
   * Binding of the included card-details layout, exposed so its own views and variables can be
   * reached through this binding.
   */
  @NonNull
  public final EnterCreditDebitCardDetailsBinding enterCardDetails;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, which is null until
   * one is set.
   */
  protected MykiAutoTopUpCreditCardViewModel mViewModel;

  protected MykiAutoTopUpCreditCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView firstComposeView, ComposeView secondComposeView,
      ComposeView thirdComposeView, EnterCreditDebitCardDetailsBinding enterCardDetails,
      Button submitButton, Guideline startGuideline, Guideline endGuideline) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the rest
    // of the constructor only stores the given views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstComposeView = firstComposeView;
    this.secondComposeView = secondComposeView;
    this.thirdComposeView = thirdComposeView;
    this.enterCardDetails = enterCardDetails;
    this.submitButton = submitButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public MykiAutoTopUpCreditCardViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Subclasses store the view model and schedule a rebind so the new values reach the views.
   */
  public abstract void setViewModel(@Nullable MykiAutoTopUpCreditCardViewModel viewModel);

  @NonNull
  public static MykiAutoTopUpCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload inflates with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MykiAutoTopUpCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates myki_auto_top_up_credit_card_fragment through inflateInternal. root and
    // attachToRoot follow LayoutInflater.inflate, and a null component is accepted.
    return ViewDataBinding.<MykiAutoTopUpCreditCardFragmentBinding>inflateInternal(inflater, R.layout.myki_auto_top_up_credit_card_fragment, root, attachToRoot, component);
  }
}
