package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.ForYouFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ForYouFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeForYouFragment$ForYouFragmentSubcomponent
	extends AndroidInjector<ForYouFragment> {
  /**
   * create(instance) takes the ForYouFragment being injected; both type arguments must stay the
   * same.
   */
  interface Factory extends AndroidInjector.Factory<ForYouFragment> {}
}
