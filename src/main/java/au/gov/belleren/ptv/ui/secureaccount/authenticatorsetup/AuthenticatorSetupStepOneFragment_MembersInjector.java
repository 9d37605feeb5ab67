/*
 * Fills the dependency fields of an AuthenticatorSetupStepOneFragment as a Dagger MembersInjector.
 * The constructor keeps five providers, and each injectMembers call asks every provider for one
 * value and writes it into the fragment. The fields of the DaggerFragment layer and the
 * MykiBaseFragment layer are filled first, then the fragment's own accessibility manager and
 * view-model factory. Until this has run, those fields stay null.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticatorSetupStepOneFragment_MembersInjector
    implements MembersInjector<AuthenticatorSetupStepOneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<AuthenticatorSetupStepOneViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched here, so no dependency is obtained until
   * injectMembers is called.
   */
  public AuthenticatorSetupStepOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AuthenticatorSetupStepOneViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null; being
   * static, it can set this one field without an injector instance.
   */
  public static void injectAccessibilityManager(
      AuthenticatorSetupStepOneFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  public static void injectViewModelFactory(
      AuthenticatorSetupStepOneFragment instance,
      AuthenticatorSetupStepOneViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base-class fields are set before the fragment's own, and get() is called again on every
   * injection, so injecting the same fragment twice overwrites each field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(AuthenticatorSetupStepOneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
