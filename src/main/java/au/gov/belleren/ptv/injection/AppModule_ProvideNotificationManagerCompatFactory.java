/*
 * Supplies NotificationManagerCompat to the graph. get() resolves a Context through
 * contextProvider and hands it to AppModule.provideNotificationManagerCompat, returning the result
 * without keeping it.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationManagerCompat; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  /**
   * The Context is read lazily on each get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // checkNotNullFromProvides turns a null from AppModule into NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideNotificationManagerCompat(context));
  }
}
