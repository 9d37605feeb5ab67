/*
 * Builds FirebaseAnalyticsTracker instances from a Context provider and an InAppReviewManager
 * provider. get resolves both, the context first, and forwards them through newInstance to the
 * tracker constructor.
 */
package au.gov.belleren.ptv.framework.analytics;

import android.content.Context;

import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  /**
   * Accepts whatever Context is bound in the graph, and the factory does not check which kind it
   * is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.contextProvider = contextProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return newInstance(contextProvider.get(), inAppReviewManagerProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new FirebaseAnalyticsTracker_Factory(contextProvider, inAppReviewManagerProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold both values. Nothing is
   * validated before the constructor runs.
   */
  public static FirebaseAnalyticsTracker newInstance(Context context,
      InAppReviewManager inAppReviewManager) {
    return new FirebaseAnalyticsTracker(context, inAppReviewManager);
  }
}
