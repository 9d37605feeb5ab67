/*
 * Builds CompositeAnalyticsTracker instances from two trackers: a FirebaseAnalyticsTracker and a
 * PlaceHolderFeedbackEventTracker. The providers are kept from construction. Every get call
 * resolves the Firebase tracker first and the placeholder tracker second, then passes both to
 * newInstance, which calls the composite constructor.
 */
package au.gov.belleren.ptv.framework.analytics;

import au.gov.belleren.ptv.framework.feedbackevent.PlaceHolderFeedbackEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeAnalyticsTracker_Factory implements Factory<CompositeAnalyticsTracker> {
  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  private final Provider<PlaceHolderFeedbackEventTracker> placeHolderTrackerProvider;

  public CompositeAnalyticsTracker_Factory(
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<PlaceHolderFeedbackEventTracker> placeHolderTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.placeHolderTrackerProvider = placeHolderTrackerProvider;
  }

  @Override
  public CompositeAnalyticsTracker get() {
    return newInstance(firebaseTrackerProvider.get(), placeHolderTrackerProvider.get());
  }

  public static CompositeAnalyticsTracker_Factory create(
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<PlaceHolderFeedbackEventTracker> placeHolderTrackerProvider) {
    return new CompositeAnalyticsTracker_Factory(firebaseTrackerProvider, placeHolderTrackerProvider);
  }

  /**
   * Builds the composite from trackers already in hand, with parameter order following the
   * composite constructor.
   */
  public static CompositeAnalyticsTracker newInstance(FirebaseAnalyticsTracker firebaseTracker,
      PlaceHolderFeedbackEventTracker placeHolderTracker) {
    return new CompositeAnalyticsTracker(firebaseTracker, placeHolderTracker);
  }
}
