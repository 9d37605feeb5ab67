/*
 * Fills an OnboardingFragment's three dependency fields from providers kept at construction.
 * injectMembers delegates to injectFields, which reads each provider once per call. Unlike the
 * other fragments here, its view model factory is of type OnboardingViewModel.Factory and lands in
 * a field named onboardingViewModelFactory.
 */
package au.gov.belleren.ptv.ui.more;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector
    implements MembersInjector<OnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides OnboardingViewModel.Factory rather than the shared ViewModelFactory used by the other
   * fragments.
   */
  private final Provider<OnboardingViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectFields(instance);
  }

  public void injectFields(OnboardingFragment instance) {
    // The base-class injector is set first through the app's own DaggerFragment_MembersInjector
    // helper, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnboardingViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Plain assignment with no checks; the provided factory overwrites the fragment field each time
   * injection runs.
   */
  public static void injectOnboardingViewModelFactory(OnboardingFragment instance,
      OnboardingViewModel.Factory viewModelFactory) {
    instance.onboardingViewModelFactory = viewModelFactory;
  }

  public static void injectTracker(OnboardingFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }
}
