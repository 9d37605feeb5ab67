/*
 * Sets the shared fields of MykiBaseFragment: the Android injector, the analytics tracker and the
 * in-app review manager. The static injectTracker and injectInAppReviewManager are also called by
 * the add-card fragment injectors. Those injectors use them to set these base fields on their own
 * instances before setting their screen-specific fields, so a change to either setter affects all
 * of those screens.
 */
package au.gov.belleren.ptv.ui.myki;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MykiBaseFragment_MembersInjector implements MembersInjector<MykiBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public MykiBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.trackerProvider = trackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public void injectMembers(MykiBaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }

  /**
   * Takes a MykiBaseFragment, so an instance of any subclass can be passed, and that is how the
   * subclass injectors reuse it.
   */
  public static void injectTracker(MykiBaseFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectInAppReviewManager(MykiBaseFragment instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }
}
