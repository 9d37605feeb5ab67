package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.information.GraphicalPromptFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting GraphicalPromptFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeGraphicalPromptFragment$GraphicalPromptFragmentSubcomponent
	extends AndroidInjector<GraphicalPromptFragment> {
  /**
   * Keep GraphicalPromptFragment here and on AndroidInjector above in step, or the factory and
   * subcomponent disagree.
   */
  interface Factory extends AndroidInjector.Factory<GraphicalPromptFragment> {}
}
