package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.service.ServiceFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ServiceFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeServiceFragment$ServiceFragmentSubcomponent
	extends AndroidInjector<ServiceFragment> {
  /**
   * Receives the ServiceFragment being injected; both type arguments must stay naming the same
   * class.
   */
  interface Factory extends AndroidInjector.Factory<ServiceFragment> {}
}
