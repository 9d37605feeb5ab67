/*
 * Completes field injection for an AddressFragment. injectMembers sets three fields in a fixed
 * order, fetching one value from each provider per call. The inherited android injector is set
 * first, through the framework's DaggerFragment injector. The fragment's AddressViewModel.Factory
 * and its AnalyticsTracker follow. The static setters write straight to the fields, so tests or
 * other injectors can supply values without providers.
 */
package au.gov.belleren.ptv.ui.createaccount.address;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<AddressViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AddressViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The inherited field is handled by the base fragment's injector rather than set here, so this
    // class only touches fields AddressFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a factory can assign it without the
   * provider.
   */
  public static void injectViewModelFactory(AddressFragment instance,
      AddressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the tracker instance to the fragment's tracker field as given, with no wrapping.
   */
  public static void injectTracker(AddressFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }
}
