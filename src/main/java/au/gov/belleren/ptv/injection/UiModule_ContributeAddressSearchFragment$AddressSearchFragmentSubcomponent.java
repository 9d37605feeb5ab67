/*
 * Subcomponent that injects an AddressSearchFragment; the @Subcomponent.Factory interface is how
 * Dagger builds it, taking the fragment instance as its seed.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAddressSearchFragment$AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddressSearchFragment> {}
}
