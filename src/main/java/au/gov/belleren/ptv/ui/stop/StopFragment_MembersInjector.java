/*
 * Fills a StopFragment's fields as a Dagger MembersInjector, and it injects two different
 * factories. The StopViewModel.Factory goes into the fragment's viewModelFactory field. The shared
 * ViewModelFactory goes into mainViewModelFactory. The android injector is set through
 * DaggerFragment_MembersInjector, and the tracker goes into StopFragment's own tracker field.
 */
package au.gov.belleren.ptv.ui.stop;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StopFragment_MembersInjector implements MembersInjector<StopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StopViewModel.Factory> stopViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StopViewModel.Factory> stopViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stopViewModelFactoryProvider = stopViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Despite the parameter name, this fills mainViewModelFactory, not viewModelFactory; it takes
   * the general ViewModelFactory type.
   */
  public static void injectMainViewModelFactory(StopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }

  public static void injectTracker(StopFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  /**
   * Fills the viewModelFactory field with the StopViewModel.Factory, so a maintainer must not swap
   * it with injectMainViewModelFactory.
   */
  public static void injectViewModelFactory(StopFragment instance,
      StopViewModel.Factory stopViewModelFactory) {
    instance.viewModelFactory = stopViewModelFactory;
  }

  /**
   * Each provider is asked once per call. The stop factory is injected before the main factory,
   * and the tracker is injected last.
   */
  @Override
  public void injectMembers(StopFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, stopViewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}
