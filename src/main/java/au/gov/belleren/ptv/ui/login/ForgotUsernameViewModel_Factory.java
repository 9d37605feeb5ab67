/*
 * Creates ForgotUsernameViewModel instances from an account repository, a Clock and an analytics
 * tracker. The three providers are stored at construction. Each get() takes one fresh value from
 * every provider and hands them to newInstance, which calls the view model constructor in the
 * order repository, clock, tracker. create is a static shortcut to the constructor.
 */
package au.gov.belleren.ptv.ui.login;

import au.gov.belleren.ptv.domain.myki.AccountRepository;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class ForgotUsernameViewModel_Factory implements Factory<ForgotUsernameViewModel> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public ForgotUsernameViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
        Provider<Clock> clockProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.clockProvider = clockProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ForgotUsernameViewModel_Factory create(
        Provider<AccountRepository> accountRepositoryProvider, Provider<Clock> clockProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new ForgotUsernameViewModel_Factory(accountRepositoryProvider, clockProvider, analyticsTrackerProvider);
    }

    /**
     * Works without providers when the caller already holds the three dependencies; each call
     * builds a new view model.
     */
    public static ForgotUsernameViewModel newInstance(AccountRepository accountRepository,
    Clock clock, AnalyticsTracker analyticsTracker) {
        return new ForgotUsernameViewModel(accountRepository, clock, analyticsTracker);
    }

    @Override
    public ForgotUsernameViewModel get() {
        return newInstance(accountRepositoryProvider.get(), clockProvider.get(), analyticsTrackerProvider.get());
    }
}
