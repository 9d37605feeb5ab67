/*
 * Fills the injected fields of a VerifyContactNumberFragment: the Android injector, an
 * AnalyticsTracker, an InAppReviewManager, a VerifyContactNumberViewModel.Factory and a
 * VerifyOtpManager. The tracker and review manager are set through
 * MykiBaseFragment_MembersInjector, while the view model factory and the OTP manager use this
 * class's static methods. injectMembers calls get() on each provider once and assigns the fields
 * in constructor order.
 */
package au.gov.belleren.ptv.ui.secureaccount;

import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyContactNumberFragment_MembersInjector implements MembersInjector<VerifyContactNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<VerifyContactNumberViewModel.Factory> viewModelFactoryProvider;

  /**
   * The only dependency here that is not a view model factory or a framework service; it is handed
   * to the fragment directly rather than through its view model.
   */
  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  public VerifyContactNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<VerifyContactNumberViewModel.Factory> viewModelFactoryProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  /**
   * Assigns the field directly, so it must be visible from this package; callers can use this to
   * supply a VerifyOtpManager without a provider.
   */
  public static void injectVerifyOtpManager(VerifyContactNumberFragment instance,
      VerifyOtpManager verifyOtpManager) {
    instance.verifyOtpManager = verifyOtpManager;
  }

  public static void injectViewModelFactory(VerifyContactNumberFragment instance,
      VerifyContactNumberViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VerifyContactNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, so any code that runs between these assignments sees verifyOtpManager still unset.
    injectVerifyOtpManager(instance, verifyOtpManagerProvider.get());
  }
}
