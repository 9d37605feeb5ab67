package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MainActivity, created per instance through its Factory.
 */
public interface UiModule_ContributeMainActivity$MainActivitySubcomponent
	extends AndroidInjector<MainActivity> {
  /**
   * Builds the injector for one MainActivity; keep this type argument equal to the one above.
   */
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
