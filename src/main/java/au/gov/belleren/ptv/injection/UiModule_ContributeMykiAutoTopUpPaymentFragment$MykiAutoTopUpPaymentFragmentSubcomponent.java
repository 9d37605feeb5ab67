package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.payment.MykiAutoTopUpPaymentFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAutoTopUpPaymentFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAutoTopUpPaymentFragment$MykiAutoTopUpPaymentFragmentSubcomponent
	extends AndroidInjector<MykiAutoTopUpPaymentFragment> {
  /**
   * Builds the injector for one MykiAutoTopUpPaymentFragment; this type argument must match the
   * AndroidInjector one above.
   */
  interface Factory extends AndroidInjector.Factory<MykiAutoTopUpPaymentFragment> {}
}
