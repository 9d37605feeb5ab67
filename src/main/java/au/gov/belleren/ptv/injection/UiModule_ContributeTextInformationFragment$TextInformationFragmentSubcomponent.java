package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.information.TextInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting TextInformationFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeTextInformationFragment$TextInformationFragmentSubcomponent
	extends AndroidInjector<TextInformationFragment> {
  /**
   * Dagger implements this factory; each TextInformationFragment instance passed to create gets
   * its own subcomponent and injector.
   */
  interface Factory extends AndroidInjector.Factory<TextInformationFragment> {}
}
