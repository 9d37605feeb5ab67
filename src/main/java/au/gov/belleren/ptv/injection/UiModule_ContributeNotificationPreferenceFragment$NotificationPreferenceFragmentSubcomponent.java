package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NotificationPreferenceFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNotificationPreferenceFragment$NotificationPreferenceFragmentSubcomponent
	extends AndroidInjector<NotificationPreferenceFragment> {
  /**
   * Receives the NotificationPreferenceFragment being injected; the type argument must stay equal
   * to the enclosing AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<NotificationPreferenceFragment> {}
}
