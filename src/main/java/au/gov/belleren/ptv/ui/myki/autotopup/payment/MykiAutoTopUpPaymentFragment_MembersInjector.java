/*
 * Populates a MykiAutoTopUpPaymentFragment with four dependencies. The constructor keeps one
 * provider per dependency, and injectMembers calls get on each one at injection time. What the
 * fragment receives therefore depends on how each provider is scoped, not on this class.
 * Assignment runs from the most general level to the most specific: the DaggerFragment injector,
 * then the MykiBaseFragment tracker and review manager, then this fragment's viewModelFactory.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MykiAutoTopUpPaymentFragment_MembersInjector implements MembersInjector<MykiAutoTopUpPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  // Provides the value for the fragment's viewModelFactory field; the other three providers feed
  // inherited fields.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MykiAutoTopUpPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MykiAutoTopUpPaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // The payment fragment receives the general ViewModelFactory rather than a screen-specific
    // Factory type.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and stateless, so it can assign a ViewModelFactory to a fragment without building this
  // injector.
  public static void injectViewModelFactory(MykiAutoTopUpPaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
