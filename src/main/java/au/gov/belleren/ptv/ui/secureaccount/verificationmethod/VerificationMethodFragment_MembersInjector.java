/*
 * Fills a VerificationMethodFragment's dependencies as a Dagger MembersInjector, from four
 * providers stored by the constructor. The DaggerFragment and MykiBaseFragment fields are filled
 * through those classes' injectors, and then the fragment's own view-model factory. Until
 * injectMembers has run, none of these fields is set.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerificationMethodFragment_MembersInjector
    implements MembersInjector<VerificationMethodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<VerificationMethodViewModel.Factory> viewModelFactoryProvider;

  public VerificationMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<VerificationMethodViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Writes the factory straight into the fragment's field, with no null check.
   */
  public static void injectViewModelFactory(VerificationMethodFragment instance,
      VerificationMethodViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class fields come first and the view-model factory last; each provider is asked once per
   * call, so a second call replaces all four fields.
   */
  @Override
  public void injectMembers(VerificationMethodFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
