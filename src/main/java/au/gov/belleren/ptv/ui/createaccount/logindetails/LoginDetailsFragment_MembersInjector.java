/*
 * Sets a LoginDetailsFragment's android injector, view model factory and analytics tracker from
 * three providers. injectMembers calls get() on each provider once, in that order. It hands the
 * android injector to DaggerFragment_MembersInjector and the other two to the static setters here,
 * which assign the fragment's fields directly.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginDetailsFragment_MembersInjector implements MembersInjector<LoginDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LoginDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // The providers are only stored, and no dependency is obtained until injectMembers runs, so
    // one injector can serve many fragment instances.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static void injectTracker(LoginDetailsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(LoginDetailsFragment instance,
      LoginDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LoginDetailsFragment instance) {
    // The supertype's injector field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}
