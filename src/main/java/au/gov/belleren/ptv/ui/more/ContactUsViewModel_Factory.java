/*
 * Builds a ContactUsViewModel from one analytics tracker provider, fetching the tracker afresh on
 * each get() call. create and newInstance are static alternatives for building the factory or the
 * view model directly.
 */
package au.gov.belleren.ptv.ui.more;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ContactUsViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call builds a new view model, so instances are not shared by this factory.
   */
  @Override
  public ContactUsViewModel get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ContactUsViewModel_Factory(analyticsTrackerProvider);
  }

  public static ContactUsViewModel newInstance(AnalyticsTracker analyticsTracker) {
    return new ContactUsViewModel(analyticsTracker);
  }
}
