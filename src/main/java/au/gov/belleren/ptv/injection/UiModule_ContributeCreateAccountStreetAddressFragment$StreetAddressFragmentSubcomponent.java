/*
 * Subcomponent that injects a StreetAddressFragment; the nested Factory takes the fragment and
 * returns the AndroidInjector for its members.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.address.street.StreetAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountStreetAddressFragment$StreetAddressFragmentSubcomponent extends AndroidInjector<StreetAddressFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<StreetAddressFragment> {}
}
