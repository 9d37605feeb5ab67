/*
 * Gives a UserDetailsFormFragment its android injector and view model factory from two providers,
 * with no tracker or accessibility manager, unlike UserDetailsFragment. injectMembers hands the
 * injector to DaggerFragment_MembersInjector, then the factory to injectViewModelFactory, which
 * writes the fragment's viewModelFactory field directly.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserDetailsFormFragment_MembersInjector implements MembersInjector<UserDetailsFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserDetailsFormViewModel.Factory> viewModelFactoryProvider;

  public UserDetailsFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserDetailsFormViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Being static, it can set the factory on a fragment without building this injector or its
   * providers.
   */
  public static void injectViewModelFactory(UserDetailsFormFragment instance,
      UserDetailsFormViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UserDetailsFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
