/*
 * Declares the type Dagger uses to fill the injected members of a
 * NotificationDaysPreferenceFragment through its inherited inject method.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NotificationDaysPreferenceFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNotificationDaysPreferenceFragment$NotificationDaysPreferenceFragmentSubcomponent
	extends AndroidInjector<NotificationDaysPreferenceFragment> {
  /**
   * The inherited create method takes the fragment and returns an injector bound to it, and inject
   * is then called on that.
   */
  interface Factory extends AndroidInjector.Factory<NotificationDaysPreferenceFragment> {}
}
