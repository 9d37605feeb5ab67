package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NextDepartureFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNextDepartureFragment$NextDepartureFragmentSubcomponent
	extends AndroidInjector<NextDepartureFragment> {
  /**
   * create(instance) takes the NextDepartureFragment to inject; keep both type arguments identical
   * in this file.
   */
  interface Factory extends AndroidInjector.Factory<NextDepartureFragment> {}
}
