package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.information.GraphicalInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting GraphicalInformationFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeGraphicalInformationFragment$GraphicalInformationFragmentSubcomponent
	extends AndroidInjector<GraphicalInformationFragment> {
  /**
   * create(instance) builds the injector for that GraphicalInformationFragment; both type
   * arguments must name the same class.
   */
  interface Factory extends AndroidInjector.Factory<GraphicalInformationFragment> {}
}
