/*
 * Creates AddressRepositoryImpl objects for Dagger from providers of the Myki API, the analytics
 * tracker and a Clock. get reads each provider once per call and passes the values to newInstance,
 * so every call yields a new repository. create and newInstance let callers build the factory or
 * the repository directly.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.mykiapi.MykiApi;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<MykiApi> mykiApiProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Clock> clockProvider;

  public AddressRepositoryImpl_Factory(Provider<MykiApi> mykiApiProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<Clock> clockProvider) {
    this.mykiApiProvider = mykiApiProvider;
    this.trackerProvider = trackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    return newInstance(mykiApiProvider.get(), trackerProvider.get(), clockProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<MykiApi> mykiApiProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<Clock> clockProvider) {
    return new AddressRepositoryImpl_Factory(mykiApiProvider, trackerProvider, clockProvider);
  }

  /**
   * The argument order matches the AddressRepositoryImpl constructor and is the order get uses.
   */
  public static AddressRepositoryImpl newInstance(MykiApi mykiApi, AnalyticsTracker tracker,
      Clock clock) {
    return new AddressRepositoryImpl(mykiApi, tracker, clock);
  }
}
