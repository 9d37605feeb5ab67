/*
 * Dagger factory that supplies FavouriteCandidateDao, taken from a provided AppDatabase via
 * DataModule.provideFavouriteCandidateDao.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavouriteCandidateDaoFactory implements Factory<FavouriteCandidateDao> {
  /**
   * This supplies the database whose favouriteCandidateDao() is returned. The DAO therefore works
   * on that database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideFavouriteCandidateDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavouriteCandidateDao get() {
    // The database provider is asked on every call, so the DAO always comes from whatever database
    // it returns then. Nothing is stored here.
    return provideFavouriteCandidateDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideFavouriteCandidateDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideFavouriteCandidateDaoFactory(appDatabaseProvider);
  }

  /**
   * The null check makes a missing DAO fail with a NullPointerException at injection time.
   */
  public static FavouriteCandidateDao provideFavouriteCandidateDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideFavouriteCandidateDao(appDatabase));
  }
}
