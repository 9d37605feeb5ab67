package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.stop.StopFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting StopFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeStopFragment$StopFragmentSubcomponent
	extends AndroidInjector<StopFragment> {
  /**
   * The StopFragment being injected is passed to create, and each fragment instance gets a fresh
   * subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<StopFragment> {}
}
