/*
 * Injects the PinpointRepository field of FavouriteRepositoryImpl after construction, as a Lazy so
 * it is resolved on first use. injectMembers wraps the stored provider with DoubleCheck.lazy and
 * delegates to the static injectNotificationRepository. The factory also calls that static method
 * directly.
 */
package au.gov.belleren.ptv.domain.favourites.impl;

import au.gov.belleren.ptv.domain.notification.PinpointRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteRepositoryImpl_MembersInjector implements MembersInjector<FavouriteRepositoryImpl> {
  private final Provider<PinpointRepository> notificationRepositoryProvider;

  public FavouriteRepositoryImpl_MembersInjector(
      Provider<PinpointRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<FavouriteRepositoryImpl> create(
      Provider<PinpointRepository> notificationRepositoryProvider) {
    return new FavouriteRepositoryImpl_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(FavouriteRepositoryImpl instance) {
    injectNotificationRepository(instance, DoubleCheck.lazy(notificationRepositoryProvider));
  }

  public static void injectNotificationRepository(FavouriteRepositoryImpl instance,
      Lazy<PinpointRepository> notificationRepository) {
    // Writes the field directly, so notificationRepository must stay accessible from this package.
    // Calling this again replaces any Lazy set earlier.
    instance.notificationRepository = notificationRepository;
  }
}
