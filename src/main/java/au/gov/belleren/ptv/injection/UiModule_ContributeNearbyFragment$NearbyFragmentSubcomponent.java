package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.nearby.NearbyFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NearbyFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNearbyFragment$NearbyFragmentSubcomponent
	extends AndroidInjector<NearbyFragment> {
  /**
   * Receives the NearbyFragment being injected; keep this type argument matching the
   * AndroidInjector above.
   */
  interface Factory extends AndroidInjector.Factory<NearbyFragment> {}
}
