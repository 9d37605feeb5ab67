/*
 * Fills a SetupPinFragment with its android injector, view model factory, analytics tracker and
 * accessibility manager from four providers. The constructor keeps the providers. injectMembers
 * pulls one value from each and routes the first through DaggerFragment_MembersInjector and the
 * rest through this class's static setters. These setters write the fragment's fields directly and
 * can be used alone to set a single field.
 */
package au.gov.belleren.ptv.ui.createaccount.pin;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetupPinFragment_MembersInjector implements MembersInjector<SetupPinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SetupPinViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public SetupPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SetupPinViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    // Storing the providers does not check them, so a null provider fails only later, inside
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  public static void injectAccessibilityManager(SetupPinFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  public static void injectTracker(SetupPinFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(SetupPinFragment instance,
      SetupPinViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetupPinFragment instance) {
    // The values are taken one get() at a time, so if a provider throws partway, the fields set
    // before it stay set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }
}
