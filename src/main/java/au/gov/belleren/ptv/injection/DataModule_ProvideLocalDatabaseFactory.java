/*
 * Supplies the AppDatabase binding: get() takes a Context from the injected provider and passes it
 * to DataModule.provideLocalDatabase, then rejects a null result.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;

import au.gov.belleren.ptv.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocalDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideLocalDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideLocalDatabaseFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideLocalDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideLocalDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null database never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.provideLocalDatabase(context));
  }

  @Override
  public AppDatabase get() {
    return provideLocalDatabase(contextProvider.get());
  }
}
