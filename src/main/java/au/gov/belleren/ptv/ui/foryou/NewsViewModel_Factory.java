/*
 * Builds NewsViewModel objects from a NewsRepository, an AnalyticsTracker and a Clock. get() reads
 * the three providers in that order and passes them to newInstance, which runs the constructor, so
 * every get() returns a new view model. create() only wraps the providers in a new factory.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.domain.news.NewsRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Clock> clockProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Clock> clockProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(newsRepositoryProvider.get(), analyticsTrackerProvider.get(), clockProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, analyticsTrackerProvider, clockProvider);
  }

  /**
   * The parameter order is repository, then tracker, then clock, with the Clock last unlike the
   * other factories here. This order must match NewsViewModel's constructor.
   */
  public static NewsViewModel newInstance(NewsRepository newsRepository,
      AnalyticsTracker analyticsTracker, Clock clock) {
    return new NewsViewModel(newsRepository, analyticsTracker, clock);
  }
}
