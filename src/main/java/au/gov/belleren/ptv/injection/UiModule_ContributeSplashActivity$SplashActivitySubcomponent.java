package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting SplashActivity, created per instance through its Factory.
 */
public interface UiModule_ContributeSplashActivity$SplashActivitySubcomponent
	extends AndroidInjector<SplashActivity> {
  /**
   * Its create(instance) takes the SplashActivity being injected, so every activity instance gets
   * its own subcomponent.
   */
  interface Factory extends AndroidInjector.Factory<SplashActivity> {}
}
