/*
 * Sets the two dependencies of an already created StreetAddressFragment from the providers given
 * to the constructor. The android injector goes through the shared DaggerFragment_MembersInjector
 * setter, and the view model factory is written directly by this class.
 */
package au.gov.belleren.ptv.ui.createaccount.address.street;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StreetAddressFragment_MembersInjector implements MembersInjector<StreetAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StreetAddressViewModel.Factory> viewModelFactoryProvider;

  public StreetAddressFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<StreetAddressViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(StreetAddressFragment instance, StreetAddressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls get() on both providers for every fragment passed in, so no value is cached here. The
   * android injector is set before the view model factory.
   */
  @Override
  public void injectMembers(StreetAddressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
