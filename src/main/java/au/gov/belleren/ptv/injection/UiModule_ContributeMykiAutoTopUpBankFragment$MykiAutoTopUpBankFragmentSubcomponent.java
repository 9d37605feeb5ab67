package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.payment.bank.MykiAutoTopUpBankFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAutoTopUpBankFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAutoTopUpBankFragment$MykiAutoTopUpBankFragmentSubcomponent
	extends AndroidInjector<MykiAutoTopUpBankFragment> {
  /**
   * Receives each MykiAutoTopUpBankFragment to inject; the type argument must equal the enclosing
   * AndroidInjector's argument.
   */
  interface Factory extends AndroidInjector.Factory<MykiAutoTopUpBankFragment> {}
}
