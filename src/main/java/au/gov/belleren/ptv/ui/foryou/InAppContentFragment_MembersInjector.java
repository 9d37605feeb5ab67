/*
 * Injects an InAppContentFragment with the Android injector, through the framework
 * DaggerFragment_MembersInjector, and then with a view-model factory. That factory is of the
 * nested InAppContentViewModel.Factory type rather than the shared ViewModelFactory. Both
 * providers are read once per injectMembers call.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InAppContentFragment_MembersInjector implements MembersInjector<InAppContentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InAppContentViewModel.Factory> viewModelFactoryProvider;

  public InAppContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InAppContentViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A field write with no null check. The fragment's viewModelFactory field must be able to hold
   * an InAppContentViewModel.Factory.
   */
  public static void injectViewModelFactory(InAppContentFragment instance,
      InAppContentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InAppContentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
