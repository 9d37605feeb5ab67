/*
 * Sets the injectable fields of a ManageAutoTopUpFragment from four providers captured at
 * construction. Each injectMembers call asks every provider for a value and assigns them in order.
 * The Android injector, analytics tracker and in-app review manager go on the base fragment
 * levels. The screen's own ManageAutoTopUpViewModel.Factory comes last.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageAutoTopUpFragment_MembersInjector implements MembersInjector<ManageAutoTopUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ManageAutoTopUpViewModel.Factory> factoryProvider;

  public ManageAutoTopUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ManageAutoTopUpViewModel.Factory> factoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ManageAutoTopUpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // Unlike the confirmation fragment's injector, this one injects only the screen-specific
    // factory and sets no general ViewModelFactory field.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  // Overwrites any factory already on the instance; callers can use it directly to supply a
  // factory without going through the providers.
  public static void injectViewModelFactory(ManageAutoTopUpFragment instance,
      ManageAutoTopUpViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
