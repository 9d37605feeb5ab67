/*
 * Fills the dependency fields of a ManageMykiCardFragment from five Dagger providers. The
 * constructor only stores them, and injectMembers hands off to injectFragment, which calls get()
 * on each provider. The Android injector is set first, then the tracker and in-app review manager
 * held by the myki base fragment, and finally this screen's view-model factory and OTP
 * verification manager.
 */
package au.gov.belleren.ptv.ui.myki.manage;

import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageMykiCardFragment_MembersInjector implements MembersInjector<ManageMykiCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the screen-specific ManageMykiCardViewModel.Factory, not the shared framework
   * ViewModelFactory that other myki screens receive.
   */
  private final Provider<ManageMykiCardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  public ManageMykiCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ManageMykiCardViewModel.Factory> viewModelFactoryProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    // No provider is resolved here, so construction cannot fail because of a missing binding; any
    // failure surfaces later, when get() runs in injectFragment.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  /**
   * Assigns the fragment's field directly, so that field must stay visible to this package; the
   * same applies to viewModelFactory below.
   */
  public static void injectVerifyOtpManager(ManageMykiCardFragment instance,
      VerifyOtpManager verifyOtpManager) {
    instance.verifyOtpManager = verifyOtpManager;
  }

  public static void injectViewModelFactory(ManageMykiCardFragment instance,
      ManageMykiCardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ManageMykiCardFragment instance) {
    injectFragment(instance);
  }

  /**
   * The base-fragment injectors run before this screen's fields are set. A new dependency needs a
   * provider field, a constructor argument and a call here.
   */
  public void injectFragment(ManageMykiCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVerifyOtpManager(instance, verifyOtpManagerProvider.get());
  }
}
