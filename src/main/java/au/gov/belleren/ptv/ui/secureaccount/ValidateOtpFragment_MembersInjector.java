package au.gov.belleren.ptv.ui.secureaccount;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ValidateOtpFragment: the Android injector, an AnalyticsTracker,
 * an InAppReviewManager and two distinct view model factories. The tracker and review manager are
 * set through MykiBaseFragment_MembersInjector; the two factories go into the fragment's
 * viewModelFactory and mainSharedViewModelFactory fields. injectMembers calls get() on each
 * provider once, in constructor order.
 */
public final class ValidateOtpFragment_MembersInjector implements MembersInjector<ValidateOtpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Supplies the fragment's viewModelFactory field, despite the provider's otp prefix.
   */
  private final Provider<ValidateOtpViewModel.Factory> otpViewModelFactoryProvider;

  /**
   * Supplies the fragment's mainSharedViewModelFactory field, not its viewModelFactory field; the
   * two names are crossed, so check both when editing.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ValidateOtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ValidateOtpViewModel.Factory> otpViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.otpViewModelFactoryProvider = otpViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectMainSharedViewModelFactory(ValidateOtpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainSharedViewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(ValidateOtpFragment instance,
      ValidateOtpViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ValidateOtpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    // The two factories are set in this order: ValidateOtpViewModel.Factory into viewModelFactory,
    // then the shared ViewModelFactory into mainSharedViewModelFactory.
    injectViewModelFactory(instance, otpViewModelFactoryProvider.get());
    injectMainSharedViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
