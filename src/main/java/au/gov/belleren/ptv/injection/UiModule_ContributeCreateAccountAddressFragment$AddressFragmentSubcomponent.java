/*
 * Subcomponent for the create-account AddressFragment; its Factory takes the fragment and returns
 * the AndroidInjector for it.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountAddressFragment$AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddressFragment> {}
}
