package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.search.SearchSeeAllFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting SearchSeeAllFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeSearchSeeAllFragment$SearchSeeAllFragmentSubcomponent
	extends AndroidInjector<SearchSeeAllFragment> {
  /**
   * create(instance) takes the SearchSeeAllFragment to inject; keep this type argument equal to
   * the one above.
   */
  interface Factory extends AndroidInjector.Factory<SearchSeeAllFragment> {}
}
