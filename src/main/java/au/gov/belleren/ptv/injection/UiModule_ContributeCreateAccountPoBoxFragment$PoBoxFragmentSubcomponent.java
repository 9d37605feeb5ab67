/*
 * Subcomponent that injects a PoBoxFragment; its Factory returns an AndroidInjector bound to the
 * given fragment.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountPoBoxFragment$PoBoxFragmentSubcomponent extends AndroidInjector<PoBoxFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoBoxFragment> {}
}
