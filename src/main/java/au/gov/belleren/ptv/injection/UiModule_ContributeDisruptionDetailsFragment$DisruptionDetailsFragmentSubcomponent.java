package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DisruptionDetailsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDisruptionDetailsFragment$DisruptionDetailsFragmentSubcomponent
	extends AndroidInjector<DisruptionDetailsFragment> {
  /**
   * Receives the DisruptionDetailsFragment being injected; the type argument must agree with
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<DisruptionDetailsFragment> {}
}
