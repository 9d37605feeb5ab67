/*
 * Fills the injected fields of a SuccessfulFragment: the Android injector, an AnalyticsTracker, an
 * InAppReviewManager and a SuccessfulViewModel.Factory. The tracker and review manager are set
 * through MykiBaseFragment_MembersInjector's static methods, so this class defines only
 * injectViewModelFactory itself. injectMembers calls get() on each provider once and assigns the
 * values in constructor order.
 */
package au.gov.belleren.ptv.ui.secureaccount;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuccessfulFragment_MembersInjector implements MembersInjector<SuccessfulFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<SuccessfulViewModel.Factory> viewModelFactoryProvider;

  public SuccessfulFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<SuccessfulViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(SuccessfulFragment instance,
      SuccessfulViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SuccessfulFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // These two fields go through MykiBaseFragment_MembersInjector, so renaming them there
    // requires no change here, but a change in that helper's method signatures breaks this call.
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // The view model factory is set last, after the fields handled by the other injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
