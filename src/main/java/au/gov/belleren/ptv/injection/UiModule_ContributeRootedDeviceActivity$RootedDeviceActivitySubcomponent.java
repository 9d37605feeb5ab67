package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting RootedDeviceActivity, created per instance through its Factory.
 */
public interface UiModule_ContributeRootedDeviceActivity$RootedDeviceActivitySubcomponent
	extends AndroidInjector<RootedDeviceActivity> {
  /**
   * create(instance) builds the injector for that RootedDeviceActivity; both type arguments must
   * name the same class.
   */
  interface Factory extends AndroidInjector.Factory<RootedDeviceActivity> {}
}
