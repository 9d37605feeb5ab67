package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.howto.HowToFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting HowToFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeHowToFragment$HowToFragmentSubcomponent
	extends AndroidInjector<HowToFragment> {
  /**
   * create(instance) takes the HowToFragment to inject; match the AndroidInjector type argument.
   */
  interface Factory extends AndroidInjector.Factory<HowToFragment> {}
}
