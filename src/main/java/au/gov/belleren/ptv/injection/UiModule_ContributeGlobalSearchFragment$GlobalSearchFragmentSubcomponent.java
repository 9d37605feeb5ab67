package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting GlobalSearchFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeGlobalSearchFragment$GlobalSearchFragmentSubcomponent
	extends AndroidInjector<GlobalSearchFragment> {
  /**
   * Receives each GlobalSearchFragment to inject; the type argument must match the subcomponent's
   * AndroidInjector type.
   */
  interface Factory extends AndroidInjector.Factory<GlobalSearchFragment> {}
}
