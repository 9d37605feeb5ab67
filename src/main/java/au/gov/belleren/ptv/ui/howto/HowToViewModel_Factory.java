/*
 * Builds HowToViewModel instances from a news repository, an analytics tracker and a Clock. The
 * instance keeps three providers, and on every get() it pulls one value from each and passes them
 * to newInstance, which calls the constructor in the order repository, tracker, clock. create is a
 * static wrapper around the constructor.
 */
package au.gov.belleren.ptv.ui.howto;

import au.gov.belleren.ptv.domain.news.NewsRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class HowToViewModel_Factory implements Factory<HowToViewModel> {
    private final Provider<NewsRepository> newsRepositoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<Clock> clockProvider;

    public HowToViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.clockProvider = clockProvider;
    }

    public static HowToViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider) {
        return new HowToViewModel_Factory(newsRepositoryProvider, analyticsTrackerProvider, clockProvider);
    }

    public static HowToViewModel newInstance(NewsRepository newsRepository,
    AnalyticsTracker analyticsTracker, Clock clock) {
        return new HowToViewModel(newsRepository, analyticsTracker, clock);
    }

    /**
     * Nothing is cached here: two get() calls give two distinct view models, though those may
     * share dependencies if the providers return the same objects.
     */
    @Override
    public HowToViewModel get() {
        return newInstance(newsRepositoryProvider.get(), analyticsTrackerProvider.get(), clockProvider.get());
    }
}
