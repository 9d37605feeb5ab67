/*
 * Static provider methods for the app's data layer: location client, local file storage, remote
 * config, the MykiMobileKit singleton, the Room database with its DAOs, shared preferences, and
 * the Google API HTTP clients for the news, Chronos, CyberSource and myki services. Each HTTP
 * client is assembled from a NetHttpTransport, the Android JSON factory, a base URL read from
 * Configuration, and a request initializer. The initializers for the myki clients each get their
 * own token manager built from configuration.mykiApiToken and the injected Clock. The class is
 * abstract and never instantiated, and the generated factories call these methods statically.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import androidx.room.Room;

import au.gov.belleren.ptv.Configuration;
import au.gov.belleren.ptv.data.chronosapi.ChronosApi;
import au.gov.belleren.ptv.data.chronosapi.ChronosHttpRequestInitializer;
import au.gov.belleren.ptv.data.chronosapi.ChronosTokenManager;
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;
import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.DatabaseMigrator;
import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;
import au.gov.belleren.ptv.data.database.recents.RecentDao;
import au.gov.belleren.ptv.data.localstorage.InternalStorage;
import au.gov.belleren.ptv.data.localstorage.SecureStorage;
import au.gov.belleren.ptv.data.mykiapi.AnonymousApiInitializer;
import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.data.mykiapi.MykiApiHttpRequestInitializer;
import au.gov.belleren.ptv.data.mykiapi.MykiApiTokenManager;
import au.gov.belleren.ptv.data.news.NewsApi;
import au.gov.belleren.ptv.data.news.NewsHttpRequestInitializer;
import au.gov.belleren.ptv.data.remoteconfig.FirebaseRemoteConfigStorage;
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;
import au.gov.belleren.ptv.data.shredprefs.SharedPreferenceStorage;
import au.gov.belleren.ptv.data.token.BaseReAuthMykiApiHttpRequestInitializer;
import au.gov.belleren.ptv.data.token.ReAuthMykiApiHttpRequestInitializer;
import au.gov.belleren.ptv.data.token.ReAuthenticateApi;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.gson.Gson;
import com.renriza.mykimobilekit.MykiMobileKit;

import java.time.Clock;

public abstract class DataModule {

    /**
     * This returns the Play services fused location client for the given Context.
     */
    static FusedLocationProviderClient provideFusedLocationProviderClient(
            Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * A new InternalStorage is created on every call. Sharing one instance depends on how the
     * binding is scoped.
     */
    static InternalStorage provideInternalStorage(
            Context context) {
        return new InternalStorage(context);
    }

    /**
     * Remote configuration is backed by FirebaseRemoteConfigStorage, which is built from the app
     * Configuration.
     */
    static RemoteConfigStorage provideRemoteConfigStorage(
            Configuration configuration
    ) {
        return new FirebaseRemoteConfigStorage(configuration);
    }

    /**
     * This hands out the library's own shared instance through getInstance instead of constructing
     * a new one.
     */
    static MykiMobileKit provideMykiMobileKitInstance() {
        return MykiMobileKit.getInstance();
    }

    /**
     * This builds a new Room database named ptv on every call, so one shared database relies on
     * the binding being scoped. Room chains the four registered migrations by their start and end
     * versions, so their order here does not matter, and a version 1 file upgrades through 1 to 2,
     * 2 to 3, 3 to 4 and 4 to 5. When no path exists, or the stored version is newer than the
     * code, the destructive fallbacks drop and recreate the tables, losing saved data.
     */
    static AppDatabase provideLocalDatabase(
            Context context
    ) {
        return Room.databaseBuilder(context, AppDatabase.class, "ptv")
                .addMigrations(DatabaseMigrator.INSTANCE.getMIGRATION_4_5(), DatabaseMigrator.INSTANCE.getMIGRATION_3_4(),
                        DatabaseMigrator.INSTANCE.getMIGRATION_2_3(), DatabaseMigrator.INSTANCE.getMIGRATION_1_2())
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .build();
    }

    /**
     * The DAO is taken from the given database, so it reads and writes through that database
     * instance. The recent, favourite and favourite candidate DAOs below work the same way.
     */
    static CommonDao provideCommonDao(
            AppDatabase appDatabase
    ) {
        return appDatabase.commonDao();
    }

    /**
     * Preferences are stored through SharedPreferenceStorage, which receives the Gson instance to
     * use alongside the Context.
     */
    static PreferenceStorage provideSharedPreference(
            Context context,
            Gson gson
    ) {
        return new SharedPreferenceStorage(context, gson);
    }

    static RecentDao provideRecentDao(
            AppDatabase appDatabase
    ) {
        return appDatabase.recentDao();
    }

    static FavouriteDao provideFavouriteDao(
            AppDatabase appDatabase
    ) {
        return appDatabase.favouriteDao();
    }

    static FavouriteCandidateDao provideFavouriteCandidateDao(
            AppDatabase appDatabase
    ) {
        return appDatabase.favouriteCandidateDao();
    }

    /**
     * This builds the news client against configuration.newsApiUrl, with a new transport and a
     * NewsHttpRequestInitializer.
     */
    static NewsApi provideNewsApi(
            Configuration configuration,
            Clock clock
    ) {
        return new NewsApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.newsApiUrl,
                new NewsHttpRequestInitializer()
        ).build();
    }

    /**
     * The Chronos client's request initializer wraps a ChronosTokenManager made from
     * configuration.chronosApiKey and the injected Clock.
     */
    static ChronosApi provideChronosApi(
            Configuration configuration,
            Clock clock
    ) {
        return new ChronosApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.chronosApiUrl,
                new ChronosHttpRequestInitializer(new ChronosTokenManager(configuration.chronosApiKey, clock))
        ).build();
    }

    /**
     * This targets configuration.cybersourceApiUrl with its own NetHttpTransport.
     */
    static CyberSourceApi provideCyberSourceApi(
            Configuration configuration,
            Clock clock
    ) {
        // built without a request initializer
        return new CyberSourceApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.cybersourceApiUrl,
                null
        ).build();
    }

    /**
     * This is the anonymous myki client. Its initializer gets a token manager built from
     * configuration.mykiApiToken and the Clock, plus SecureStorage. It uses the same base URL as
     * provideMykiApi, and only the initializer differs.
     */
    static MykiApi provideAnonymousMykiApi(
            Configuration configuration,
            Clock clock,
            SecureStorage secureStorage
    ) {
        return new MykiApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.mykiApiUrl,
                new AnonymousApiInitializer(
                        new MykiApiTokenManager(configuration.mykiApiToken, clock),
                        secureStorage
                )
        ).build();
    }

    /**
     * The main myki client's initializer additionally receives a ReAuthenticateApi and the
     * AnalyticsTracker. Its token manager is a separate instance from those of the other myki
     * clients built in this class.
     */
    static MykiApi provideMykiApi(
            Configuration configuration,
            Clock clock,
            SecureStorage secureStorage,
            ReAuthenticateApi reAuthenticateApi,
            AnalyticsTracker analyticsTracker
    ) {
        return new MykiApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.mykiApiUrl,
                new MykiApiHttpRequestInitializer(
                        new MykiApiTokenManager(configuration.mykiApiToken, clock),
                        secureStorage,
                        reAuthenticateApi,
                        analyticsTracker
                )
        ).build();
    }

    /**
     * Both re-authenticate providers return ReAuthenticateApi against configuration.mykiApiUrl and
     * differ only in the initializer. This one uses ReAuthMykiApiHttpRequestInitializer, so the
     * component needs a qualifier or separate component to tell the two bindings apart.
     */
    static ReAuthenticateApi provideReAuthenticateApi(
            Configuration configuration,
            Clock clock,
            SecureStorage secureStorage
    ) {
        return new ReAuthenticateApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.mykiApiUrl,
                new ReAuthMykiApiHttpRequestInitializer(
                        new MykiApiTokenManager(
                                configuration.mykiApiToken, clock),
                        secureStorage
                )
        ).build();
    }

    /**
     * This variant wires BaseReAuthMykiApiHttpRequestInitializer instead, with its own token
     * manager and the same SecureStorage dependency.
     */
    static ReAuthenticateApi provideBaseReAuthenticateApi(
            Configuration configuration,
            Clock clock,
            SecureStorage secureStorage
    ) {
        return new ReAuthenticateApi.Builder(
                new NetHttpTransport(),
                AndroidJsonFactory.getDefaultInstance(),
                configuration.mykiApiUrl,
                new BaseReAuthMykiApiHttpRequestInitializer(
                        new MykiApiTokenManager(
                                configuration.mykiApiToken, clock),
                        secureStorage
                )
        ).build();
    }
}
