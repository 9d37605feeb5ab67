package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput.OtherZoneFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting OtherZoneFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeOtherZoneFragment$OtherZoneFragmentSubcomponent
	extends AndroidInjector<OtherZoneFragment> {
  /**
   * Receives each OtherZoneFragment to inject; keep the type argument in step with the
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<OtherZoneFragment> {}
}
