/*
 * Fills the two injected fields of a NotificationDaysPreferenceFragment: the Android injector and
 * a NotificationDaysPreferenceViewModel.Factory. injectMembers calls get() on each provider once
 * per fragment and writes the results straight into the fragment's fields, injector first. The
 * static injectViewModelFactory lets callers set that field from a factory they already built.
 */
package au.gov.belleren.ptv.ui.notificationpreference;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationDaysPreferenceFragment_MembersInjector implements MembersInjector<NotificationDaysPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<NotificationDaysPreferenceViewModel.Factory> viewModelFactoryProvider;

  public NotificationDaysPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NotificationDaysPreferenceViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(NotificationDaysPreferenceFragment instance,
      NotificationDaysPreferenceViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NotificationDaysPreferenceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Unlike the notification preference fragment, no AnalyticsTracker is injected here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
