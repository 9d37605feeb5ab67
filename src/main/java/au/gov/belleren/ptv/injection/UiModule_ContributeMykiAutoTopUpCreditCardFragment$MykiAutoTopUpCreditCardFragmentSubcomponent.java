/*
 * Declares the type Dagger uses to fill the injected members of a MykiAutoTopUpCreditCardFragment
 * through its inherited inject method.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard.MykiAutoTopUpCreditCardFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAutoTopUpCreditCardFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAutoTopUpCreditCardFragment$MykiAutoTopUpCreditCardFragmentSubcomponent
	extends AndroidInjector<MykiAutoTopUpCreditCardFragment> {
  /**
   * The inherited create method takes the fragment and returns an injector bound to it, and inject
   * is then called on that.
   */
  interface Factory extends AndroidInjector.Factory<MykiAutoTopUpCreditCardFragment> {}
}
