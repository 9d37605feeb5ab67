/*
 * Fills a UserDetailsFragment with its Android injector, user details view model factory,
 * analytics tracker and VerifyOtpManager. injectMembers reads each of the four providers once per
 * call. It sets the base injector field through the app's own DaggerFragment_MembersInjector
 * before the three subclass fields.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails;

import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UserDetailsViewModel.Factory> userDetailsViewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Read only inside injectMembers. The manager is fetched afresh on each call, so whether two
   * fragments share one depends on how the provider is bound.
   */
  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  public UserDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserDetailsViewModel.Factory> userDetailsViewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userDetailsViewModelFactoryProvider = userDetailsViewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, userDetailsViewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
    injectVerifyOtpManager(instance, verifyOtpManagerProvider.get());
  }

  /**
   * Writes the tracker straight to the fragment field without a null check. It can be called on
   * its own to replace the tracker after injection.
   */
  public static void injectTracker(UserDetailsFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectVerifyOtpManager(UserDetailsFragment instance,
      VerifyOtpManager verifyOtpManager) {
    instance.verifyOtpManager = verifyOtpManager;
  }

  public static void injectViewModelFactory(UserDetailsFragment instance,
      UserDetailsViewModel.Factory userDetailsViewModelFactory) {
    instance.viewModelFactory = userDetailsViewModelFactory;
  }
}
