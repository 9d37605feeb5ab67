/*
 * Subcomponent that injects a HolderDetailsFragment; Dagger builds it via the nested Factory,
 * which is seeded with the fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountHolderDetailsFragment$HolderDetailsFragmentSubcomponent extends AndroidInjector<HolderDetailsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HolderDetailsFragment> {}
}
