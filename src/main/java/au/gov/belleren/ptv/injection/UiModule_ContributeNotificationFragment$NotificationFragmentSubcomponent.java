package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.notification.NotificationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NotificationFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNotificationFragment$NotificationFragmentSubcomponent
	extends AndroidInjector<NotificationFragment> {
  /**
   * Builds the injector for one NotificationFragment; this type argument must match the
   * AndroidInjector one above.
   */
  interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
}
