package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherDurationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting OtherDurationFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeOtherDurationFragment$OtherDurationFragmentSubcomponent
	extends AndroidInjector<OtherDurationFragment> {
  /**
   * create(instance) is passed the OtherDurationFragment to inject; both type arguments must stay
   * naming the same class.
   */
  interface Factory extends AndroidInjector.Factory<OtherDurationFragment> {}
}
