/*
 * Dagger factory that obtains CommonDao from a provided AppDatabase by calling
 * DataModule.provideCommonDao.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.data.database.AppDatabase;
import au.gov.belleren.ptv.data.database.common.CommonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCommonDaoFactory implements Factory<CommonDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideCommonDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommonDao get() {
    // The DAO belongs to whichever AppDatabase the provider returns on this call. This factory
    // keeps neither the database nor the DAO.
    return provideCommonDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideCommonDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideCommonDaoFactory(appDatabaseProvider);
  }

  /**
   * A null DAO from the module is turned into a NullPointerException rather than injected.
   */
  public static CommonDao provideCommonDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCommonDao(appDatabase));
  }
}
