/*
 * Fills a HolderDetailsFragment's injected fields from four providers, meeting Dagger's
 * MembersInjector contract. The constructor keeps the providers. injectMembers first passes the
 * fragment to DaggerFragment_MembersInjector for the android injector. It then sets the view model
 * factory, the tracker and the accessibility manager through this class's static setters, calling
 * get() on each provider once per injection.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HolderDetailsFragment_MembersInjector implements MembersInjector<HolderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderDetailsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public HolderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderDetailsViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    // The constructor takes the injector, view model factory, tracker and accessibility manager,
    // in that order, which differs from EditMykiHolderDetailsFragment_MembersInjector's order, so
    // callers must pass the providers in this class's own order.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Each static setter here assigns one field directly: a null argument is stored as is, and a
   * null instance throws a NullPointerException.
   */
  public static void injectAccessibilityManager(HolderDetailsFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  public static void injectTracker(HolderDetailsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(HolderDetailsFragment instance,
      HolderDetailsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HolderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }
}
