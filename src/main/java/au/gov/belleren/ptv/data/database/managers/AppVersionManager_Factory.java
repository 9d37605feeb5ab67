/*
 * Builds AppVersionManager instances for Dagger: get pulls a Context from the stored provider on
 * every call and passes it to newInstance, so each call yields a new manager, while create wraps a
 * provider in a new factory.
 */
package au.gov.belleren.ptv.data.database.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionManager_Factory implements Factory<AppVersionManager> {
    private final Provider<Context> contextProvider;

    public AppVersionManager_Factory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppVersionManager get() {
        AppVersionManager newInstance = newInstance((Context)contextProvider.get());
        return newInstance;
    }

    public static AppVersionManager_Factory create(final Provider contextProvider) {
        return new AppVersionManager_Factory(contextProvider);
    }

    public static AppVersionManager newInstance(final Context context) {
        return new AppVersionManager(context);
    }
}
