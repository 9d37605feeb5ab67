/*
 * Builds MykiAutoTopUpPaymentViewModel instances from an AnalyticsTracker provider.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MykiAutoTopUpPaymentViewModel_Factory implements Factory<MykiAutoTopUpPaymentViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MykiAutoTopUpPaymentViewModel_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MykiAutoTopUpPaymentViewModel get() {
    // Queries the provider on every call and constructs a new view model each time, so this
    // factory never returns a previously built instance.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static MykiAutoTopUpPaymentViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MykiAutoTopUpPaymentViewModel_Factory(analyticsTrackerProvider);
  }

  // Bypasses providers, so callers that already hold a tracker can construct the view model
  // directly.
  public static MykiAutoTopUpPaymentViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new MykiAutoTopUpPaymentViewModel(analyticsTracker);
  }
}
