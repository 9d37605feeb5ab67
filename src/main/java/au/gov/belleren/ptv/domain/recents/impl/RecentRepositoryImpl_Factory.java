/*
 * Builds RecentRepositoryImpl objects for Dagger from three providers: a CommonDao, a RecentDao
 * and a Clock. The static create method wraps the providers in a factory. Each get call then asks
 * every provider for a value, in that order, and hands the values to newInstance, which calls the
 * constructor directly.
 */
package au.gov.belleren.ptv.domain.recents.impl;

import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.recents.RecentDao;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class RecentRepositoryImpl_Factory implements Factory<RecentRepositoryImpl> {
  private final Provider<CommonDao> commonDaoProvider;

  private final Provider<RecentDao> recentDaoProvider;

  private final Provider<Clock> clockProvider;

  public RecentRepositoryImpl_Factory(Provider<CommonDao> commonDaoProvider,
      Provider<RecentDao> recentDaoProvider, Provider<Clock> clockProvider) {
    this.commonDaoProvider = commonDaoProvider;
    this.recentDaoProvider = recentDaoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RecentRepositoryImpl get() {
    // No instance is cached here, so each call builds a new repository. Whether the providers hand
    // back shared objects is up to them.
    return newInstance(commonDaoProvider.get(), recentDaoProvider.get(), clockProvider.get());
  }

  public static RecentRepositoryImpl_Factory create(Provider<CommonDao> commonDaoProvider,
      Provider<RecentDao> recentDaoProvider, Provider<Clock> clockProvider) {
    return new RecentRepositoryImpl_Factory(commonDaoProvider, recentDaoProvider, clockProvider);
  }

  public static RecentRepositoryImpl newInstance(CommonDao commonDao, RecentDao recentDao,
      Clock clock) {
    return new RecentRepositoryImpl(commonDao, recentDao, clock);
  }
}
