/*
 * Dagger subcomponent for SetupPinFragment, created through the annotated Factory that receives
 * the fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCreateAccountSetupPinFragment$SetupPinFragmentSubcomponent extends AndroidInjector<SetupPinFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SetupPinFragment> {}
}
