/*
 * Fills a ContactUsFragment's three dependency fields from providers kept at construction.
 * injectMembers delegates to injectFields, which takes one value from each provider per call. The
 * android injector goes to the fragment's base class through the app's own
 * DaggerFragment_MembersInjector, while the view model factory and the tracker are set by this
 * class's static setters.
 */
package au.gov.belleren.ptv.ui.more;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector
    implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ContactUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only stores the providers; nothing is resolved until injectFields runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    injectFields(instance);
  }

  /**
   * The base-class injector is set before the fragment's own fields; each provider is read once
   * per injection.
   */
  public void injectFields(ContactUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null factory is stored as given.
   */
  public static void injectViewModelFactory(ContactUsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(ContactUsFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }
}
