/*
 * Dagger factory that builds NewsRepositoryImpl from providers for the news API, preference
 * storage and a Clock. get() resolves each provider and delegates to newInstance, and create()
 * wraps providers into a factory. The parameter order is kept the same across every method and the
 * constructor.
 */
package au.gov.belleren.ptv.domain.news.impl;

import au.gov.belleren.ptv.data.news.NewsApi;
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Clock> clockProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsApi> newsApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Clock> clockProvider) {
    this.newsApiProvider = newsApiProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Providers are read on every call, so each get() returns a new repository unless the
    // providers themselves share instances.
    return newInstance(newsApiProvider.get(), preferenceStorageProvider.get(), clockProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsApi> newsApiProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Clock> clockProvider) {
    return new NewsRepositoryImpl_Factory(newsApiProvider, preferenceStorageProvider, clockProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsApi newsApi,
      PreferenceStorage preferenceStorage, Clock clock) {
    // The three arguments pass straight through in constructor order, so they must change together
    // with it.
    return new NewsRepositoryImpl(newsApi, preferenceStorage, clock);
  }
}
