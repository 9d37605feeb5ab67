/*
 * Injects a ForYouFragment in four ordered steps: the Android injector through the framework
 * DaggerFragment_MembersInjector, then the ViewModelFactory, the AnalyticsTracker and the
 * InAppReviewManager. Each of the last three is written straight into a fragment field. The four
 * providers are kept from construction, and each is read once per injectMembers call.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public ForYouFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  public static void injectViewModelFactory(ForYouFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter is named analyticsTracker, but it fills the fragment's tracker field. Like the
   * other static helpers, it sets a single field without needing an injector instance.
   */
  public static void injectTracker(ForYouFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectInAppReviewManager(ForYouFragment instance,
      InAppReviewManager inAppReviewManager) {
    instance.inAppReviewManager = inAppReviewManager;
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // The Android injector is set first, before the fragment-specific fields. Each later step is
    // an independent field write with no null check.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }
}
