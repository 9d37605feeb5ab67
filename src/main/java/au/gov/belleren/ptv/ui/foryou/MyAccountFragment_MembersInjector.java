/*
 * Injects a MyAccountFragment in four ordered steps: the Android injector through the framework
 * DaggerFragment_MembersInjector, then the ViewModelFactory, the AnalyticsTracker and the
 * VerifyOtpManager, each set directly on a fragment field. The providers are held from
 * construction and each is read once per injectMembers call, so injecting one fragment makes four
 * get() calls.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<VerifyOtpManager> verifyOtpManagerProvider;

  public MyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<VerifyOtpManager> verifyOtpManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.verifyOtpManagerProvider = verifyOtpManagerProvider;
  }

  public static void injectViewModelFactory(MyAccountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(MyAccountFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * A plain assignment with no null check. MyAccountViewModel_Factory also takes a
   * VerifyOtpManager provider, so whether the fragment and the view model share one instance
   * depends on how that binding is scoped.
   */
  public static void injectVerifyOtpManager(MyAccountFragment instance,
      VerifyOtpManager verifyOtpManager) {
    instance.verifyOtpManager = verifyOtpManager;
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The Android injector goes first, then the three fragment fields in the order their providers
    // are declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectVerifyOtpManager(instance, verifyOtpManagerProvider.get());
  }
}
