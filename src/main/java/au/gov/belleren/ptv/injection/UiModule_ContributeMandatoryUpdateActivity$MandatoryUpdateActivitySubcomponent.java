package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.mandatoryupdate.MandatoryUpdateActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MandatoryUpdateActivity, created per instance through its Factory.
 */
public interface UiModule_ContributeMandatoryUpdateActivity$MandatoryUpdateActivitySubcomponent
	extends AndroidInjector<MandatoryUpdateActivity> {
  /**
   * create(instance) takes the MandatoryUpdateActivity being injected; keep the type argument
   * identical to the one above.
   */
  interface Factory extends AndroidInjector.Factory<MandatoryUpdateActivity> {}
}
