package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.InAppContentFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting InAppContentFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeInAppContentFragment$InAppContentFragmentSubcomponent
	extends AndroidInjector<InAppContentFragment> {
  /**
   * Receives the InAppContentFragment being injected; the type argument must equal the one on
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<InAppContentFragment> {}
}
