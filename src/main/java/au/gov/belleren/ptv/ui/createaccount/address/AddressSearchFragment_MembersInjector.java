/*
 * Completes field injection for an AddressSearchFragment. The inherited android injector is set
 * first, then the AddressSearchViewModel.Factory, then the AnalyticsTracker. Each provider is
 * resolved once per injectMembers call. The two static setters can also be called directly with
 * values already in hand.
 */
package au.gov.belleren.ptv.ui.createaccount.address;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressSearchFragment_MembersInjector implements MembersInjector<AddressSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AddressSearchViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AddressSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AddressSearchViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(AddressSearchFragment instance) {
    // The inherited injector field is set through dagger.android.support's DaggerFragment
    // injector, whereas AddressFragment's injector uses the framework package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the given factory straight into the fragment's field, so it can be used without this
   * injector's provider.
   */
  public static void injectViewModelFactory(AddressSearchFragment instance,
      AddressSearchViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the given tracker into the fragment's tracker field.
   */
  public static void injectTracker(AddressSearchFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }
}
