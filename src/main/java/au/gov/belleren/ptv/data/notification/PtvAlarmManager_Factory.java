/*
 * Creates PtvAlarmManager objects for Dagger from the Context that contextProvider supplies. Each
 * get() call reads the provider again and returns a new manager, while newInstance() takes a
 * Context directly.
 */
package au.gov.belleren.ptv.data.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtvAlarmManager_Factory implements Factory<PtvAlarmManager> {
  private final Provider<Context> contextProvider;

  public PtvAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PtvAlarmManager get() {
    return newInstance(contextProvider.get());
  }

  public static PtvAlarmManager_Factory create(Provider<Context> contextProvider) {
    return new PtvAlarmManager_Factory(contextProvider);
  }

  public static PtvAlarmManager newInstance(Context context) {
    return new PtvAlarmManager(context);
  }
}
