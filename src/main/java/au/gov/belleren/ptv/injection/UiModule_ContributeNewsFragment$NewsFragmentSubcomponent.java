package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.NewsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NewsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNewsFragment$NewsFragmentSubcomponent
	extends AndroidInjector<NewsFragment> {
  /**
   * Builds the injector for one NewsFragment; must match the enclosing AndroidInjector type
   * argument.
   */
  interface Factory extends AndroidInjector.Factory<NewsFragment> {}
}
