/*
 * Fills a MessagingService's notificationManager field with a PinpointManager: injectMembers
 * fetches a fresh value from the provider on every call and hands it to the static setter.
 */
package au.gov.belleren.ptv.service;

import au.gov.belleren.ptv.data.notification.PinpointManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<PinpointManager> pinpointManagerProvider;

  public MessagingService_MembersInjector(Provider<PinpointManager> pinpointManagerProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectNotificationManager(instance, pinpointManagerProvider.get());
  }

  /**
   * Public and static, so code that already holds a PinpointManager can set the field without
   * going through the provider.
   */
  public static void injectNotificationManager(MessagingService instance,
      PinpointManager pinpointManager) {
    instance.notificationManager = pinpointManager;
  }
}
