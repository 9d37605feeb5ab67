/*
 * Fills the fields of an AutoTopUpConfirmationFragment from five providers held since
 * construction. Each injectMembers call asks every provider for a value and assigns the values in
 * a fixed order. The Android injector goes on the DaggerFragment level first. The tracker and
 * in-app review manager follow through the MykiBaseFragment injector. The two view model factories
 * declared on this fragment come last. The static inject methods each set one field and can be
 * used on their own with a value that is already built.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation;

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
public final class AutoTopUpConfirmationFragment_MembersInjector implements MembersInjector<AutoTopUpConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AutoTopUpConfirmationViewModel.Factory> factoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AutoTopUpConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<AutoTopUpConfirmationViewModel.Factory> factoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AutoTopUpConfirmationFragment instance) {
    // Superclass fields are set first, so the base-class members are in place before the
    // fragment-specific factories are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // The fragment takes two different factories: its own AutoTopUpConfirmationViewModel.Factory
    // and the general ViewModelFactory, which is stored in mainViewModelFactory.
    injectViewModelFactory(instance, factoryProvider.get());
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so the fragment's viewModelFactory must be visible from this
  // package.
  public static void injectViewModelFactory(AutoTopUpConfirmationFragment instance,
      AutoTopUpConfirmationViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }

  // Both this and injectViewModelFactory overwrite any value already on the fragment; calling
  // injectMembers twice replaces all five fields.
  public static void injectMainViewModelFactory(AutoTopUpConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }
}
