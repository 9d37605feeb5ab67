package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.more.MoreFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MoreFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMoreFragment$MoreFragmentSubcomponent
	extends AndroidInjector<MoreFragment> {
  /**
   * create(instance) takes the MoreFragment to inject; keep the type argument matching
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<MoreFragment> {}
}
