/*
 * Exposes RecentDao by fetching the AppDatabase from its provider and asking
 * DataModule.provideRecentDao for the DAO derived from that database.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.recents.RecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRecentDaoFactory implements Factory<RecentDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideRecentDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DataModule_ProvideRecentDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideRecentDaoFactory(databaseProvider);
  }

  public static RecentDao provideRecentDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideRecentDao(database));
  }

  @Override
  public RecentDao get() {
    // Resolving the database provider first means that requesting a RecentDao also triggers the
    // AppDatabase binding; a null DAO fails the check with a NullPointerException.
    return provideRecentDao(databaseProvider.get());
  }
}
