/*
 * Dagger factory that returns FavouriteDao from a provided AppDatabase through
 * DataModule.provideFavouriteDao.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavouriteDaoFactory implements Factory<FavouriteDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideFavouriteDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // Each call asks the provider for the database and takes its DAO. The factory holds no DAO of
    // its own, so reuse depends on the database binding.
    return provideFavouriteDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideFavouriteDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideFavouriteDaoFactory(appDatabaseProvider);
  }

  /**
   * This can be used without a factory instance. A null module result is rejected with a
   * NullPointerException.
   */
  public static FavouriteDao provideFavouriteDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideFavouriteDao(appDatabase));
  }
}
