package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.enternumber.EnterMykiNumberFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting EnterMykiNumberFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeEnterMykiNumberFragment$EnterMykiNumberFragmentSubcomponent
	extends AndroidInjector<EnterMykiNumberFragment> {
  /**
   * create(instance) is passed the EnterMykiNumberFragment to inject; keep the type in step with
   * above.
   */
  interface Factory extends AndroidInjector.Factory<EnterMykiNumberFragment> {}
}
