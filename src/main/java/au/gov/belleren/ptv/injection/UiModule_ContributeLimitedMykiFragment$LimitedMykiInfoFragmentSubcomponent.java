package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.LimitedMykiInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting LimitedMykiInfoFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeLimitedMykiFragment$LimitedMykiInfoFragmentSubcomponent
	extends AndroidInjector<LimitedMykiInfoFragment> {
  /**
   * LimitedMykiInfoFragment, the type argument here, decides what is injected, whatever the outer
   * interface name says.
   */
  interface Factory extends AndroidInjector.Factory<LimitedMykiInfoFragment> {}
}
