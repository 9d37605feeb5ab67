package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.confirmation.MykiPaymentConfirmationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiPaymentConfirmationFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiPaymentConfirmationFragment$MykiPaymentConfirmationFragmentSubcomponent
	extends AndroidInjector<MykiPaymentConfirmationFragment> {
  /**
   * Builds the injector for one MykiPaymentConfirmationFragment; this type argument must equal the
   * AndroidInjector one above it.
   */
  interface Factory extends AndroidInjector.Factory<MykiPaymentConfirmationFragment> {}
}
