/*
 * Fills the dependency fields of an AuthenticatorSetupStepTwoFragment as a Dagger MembersInjector,
 * from five providers kept by the constructor. Each injectMembers call first fills the fields held
 * by the DaggerFragment and MykiBaseFragment layers through their own injectors. It then writes
 * the fragment's own view-model factory and VerifyOtpManager. The fragment's fields are assigned
 * directly, so they must be visible from this package.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup;

import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticatorSetupStepTwoFragment_MembersInjector
    implements MembersInjector<AuthenticatorSetupStepTwoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AuthenticatorSetupStepTwoViewModel.Factory> viewModelFactoryProvider;

  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  /**
   * Holds the providers without calling them, so building the injector fetches no dependency.
   */
  public AuthenticatorSetupStepTwoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<AuthenticatorSetupStepTwoViewModel.Factory> viewModelFactoryProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  /**
   * Plain field write with no null check; a null manager is stored as null, and other code can
   * call this to set only this field.
   */
  public static void injectVerifyOtpManager(AuthenticatorSetupStepTwoFragment instance,
      VerifyOtpManager verifyOtpManager) {
    instance.verifyOtpManager = verifyOtpManager;
  }

  public static void injectViewModelFactory(
      AuthenticatorSetupStepTwoFragment instance,
      AuthenticatorSetupStepTwoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Takes one value from each provider per call, in this order: android injector, tracker, in-app
   * review manager, view-model factory, then OTP manager. A repeat call replaces every field with
   * fresh get() results.
   */
  @Override
  public void injectMembers(AuthenticatorSetupStepTwoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVerifyOtpManager(instance, verifyOtpManagerProvider.get());
  }
}
