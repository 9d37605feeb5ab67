/*
 * Declares the typed view references and the view-model slot for the auto top-up bank-details
 * screen, and offers two inflate factories. A subclass supplies the views through the constructor
 * and implements setViewModel. The views are stored in final fields, so the references stay fixed
 * for the binding's lifetime.
 */
package au.gov.belleren.ptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankViewModel;

public abstract class MykiAutoTopUpBankFragmentBinding extends ViewDataBinding {
  /**
   * Bindings of the two included layouts, exposed so callers can reach the nested views and
   * variables.
   */
  @NonNull
  public final MykiInformationBinding mykiInformation;

  @NonNull
  public final LayoutEnterBankDetailsBinding layoutEnterBankDetails;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until one
   * is set.
   */
  protected MykiAutoTopUpBankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected MykiAutoTopUpBankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MykiInformationBinding mykiInformation, LayoutEnterBankDetailsBinding layoutEnterBankDetails,
      Button actionButton, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mykiInformation = mykiInformation;
    this.layoutEnterBankDetails = layoutEnterBankDetails;
    this.actionButton = actionButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public MykiAutoTopUpBankViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(@Nullable MykiAutoTopUpBankViewModel viewModel);

  @NonNull
  public static MykiAutoTopUpBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MykiAutoTopUpBankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates myki_auto_top_up_bank_fragment through inflateInternal. root and attachToRoot
    // follow LayoutInflater.inflate, and component may be null.
    return ViewDataBinding.<MykiAutoTopUpBankFragmentBinding>inflateInternal(inflater, R.layout.myki_auto_top_up_bank_fragment, root, attachToRoot, component);
  }
}
