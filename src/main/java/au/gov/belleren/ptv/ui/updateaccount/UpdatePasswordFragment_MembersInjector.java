/*
 * Injects an UpdatePasswordFragment in three layers. The Android injector goes through the app's
 * base-fragment injector, and the tracker and in-app review manager go through the static setters
 * of MykiBaseFragment_MembersInjector. The fragment's reset-password view model factory is set
 * last. Reusing those static setters means this class owns a setter only for viewModelFactory.
 */
package au.gov.belleren.ptv.ui.updateaccount;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager;
import au.gov.belleren.ptv.ui.login.ResetPasswordViewModel;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ResetPasswordViewModel.Factory> resetPasswordViewModelFactoryProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ResetPasswordViewModel.Factory> resetPasswordViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.resetPasswordViewModelFactoryProvider = resetPasswordViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Handing the fragment to the base injector's setters requires UpdatePasswordFragment to be a
    // type those methods accept. The order follows the class hierarchy: ancestors' fields are
    // filled before the subclass's.
    MykiBaseFragment_MembersInjector.injectTracker(instance, analyticsTrackerProvider.get());
    MykiBaseFragment_MembersInjector.injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
    injectViewModelFactory(instance, resetPasswordViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePasswordFragment instance,
      ResetPasswordViewModel.Factory resetPasswordViewModelFactory) {
    // The factory type is the login package's ResetPasswordViewModel.Factory, so this screen
    // builds that view model rather than one declared in its own package.
    instance.viewModelFactory = resetPasswordViewModelFactory;
  }
}
