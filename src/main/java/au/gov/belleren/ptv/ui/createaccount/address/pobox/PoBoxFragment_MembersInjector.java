/*
 * Fills the dependencies of an already created PoBoxFragment. The constructor keeps two providers.
 * Each injectMembers call takes one value from each provider, hands the android injector to the
 * shared DaggerFragment_MembersInjector setter, and then writes the view model factory straight
 * into the fragment's field.
 */
package au.gov.belleren.ptv.ui.createaccount.address.pobox;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PoBoxFragment_MembersInjector implements MembersInjector<PoBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PoBoxViewModel.Factory> viewModelFactoryProvider;

  public PoBoxFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PoBoxViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Assigns the field with no null check, so a null factory is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(PoBoxFragment instance, PoBoxViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PoBoxFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
