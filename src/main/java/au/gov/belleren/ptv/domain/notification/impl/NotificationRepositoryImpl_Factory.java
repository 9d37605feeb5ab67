/*
 * Dagger factory that builds NotificationRepositoryImpl from six providers. create wraps the
 * providers in a factory. get pulls one value from each provider and hands them, in a fixed order,
 * to newInstance, which calls the constructor. Nothing is cached here, so each get call constructs
 * a fresh repository. Whether the dependencies themselves are new or shared depends on what each
 * provider returns.
 */
package au.gov.belleren.ptv.domain.notification.impl;

import android.content.Context;

import au.gov.belleren.ptv.data.notification.NotificationManager;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {

    /**
     * Each provider is stored unresolved and its get is called only from get(), so building the
     * factory creates no dependencies.
     */
    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<FavouriteRepository> favouriteRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<PreferenceStorage> preferenceStorageProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    private final Provider<Context> ctxProvider;

    /**
     * Parameter order matches create and newInstance; all six are distinct types, so a mismatch
     * fails to compile rather than wiring the wrong dependency.
     */
    public NotificationRepositoryImpl_Factory(Provider<NotificationManager> notificationManagerProvider,
                                              Provider<FavouriteRepository> favouriteRepositoryProvider,
                                              Provider<AccountRepository> accountRepositoryProvider,
                                              Provider<PreferenceStorage> preferenceStorageProvider,
                                              Provider<AnalyticsTracker> trackerProvider,
                                              Provider<Context> ctxProvider
    ) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.favouriteRepositoryProvider = favouriteRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.trackerProvider = trackerProvider;
        this.ctxProvider = ctxProvider;
    }

    public static NotificationRepositoryImpl_Factory create(
            Provider<NotificationManager> notificationManagerProvider,
            Provider<FavouriteRepository> favouriteRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<PreferenceStorage> preferenceStorageProvider,
            Provider<AnalyticsTracker> trackerProvider,
            Provider<Context> ctxProvider) {
        return new NotificationRepositoryImpl_Factory(
                notificationManagerProvider,
                favouriteRepositoryProvider,
                accountRepositoryProvider,
                preferenceStorageProvider,
                trackerProvider,
                ctxProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold the six instances get a
     * repository without a factory.
     */
    public static NotificationRepositoryImpl newInstance(
            NotificationManager notificationManager,
            FavouriteRepository favouriteRepository,
            AccountRepository accountRepository,
            PreferenceStorage preferenceStorage,
            AnalyticsTracker tracker,
            Context ctx) {
        return new NotificationRepositoryImpl(
                notificationManager,
                favouriteRepository,
                accountRepository,
                preferenceStorage,
                tracker,
                ctx);
    }

    @Override
    public NotificationRepositoryImpl get() {
        // Providers are read in constructor order, so if one of them throws, construction stops
        // before the later providers are touched.
        return newInstance(
                notificationManagerProvider.get(),
                favouriteRepositoryProvider.get(),
                accountRepositoryProvider.get(),
                preferenceStorageProvider.get(),
                trackerProvider.get(),
                ctxProvider.get());
    }
}
