/*
 * Supplies a TripOptionsFragment with its Android injector and two view model factories, taken
 * from providers held since construction. Unlike the location finder injector, this one sets the
 * base field through the support-library DaggerFragment_MembersInjector. TripOptionsFragment must
 * therefore be a type that injector's setter accepts.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions;

import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TripOptionsFragment_MembersInjector implements MembersInjector<TripOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TripOptionsViewModel.Factory> tripOptionsViewModelFactoryProvider;

  public TripOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TripOptionsViewModel.Factory> tripOptionsViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tripOptionsViewModelFactoryProvider = tripOptionsViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TripOptionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The shared ViewModelFactory goes into mainViewModelFactory, while the field named
    // viewModelFactory receives the TripOptionsViewModel.Factory, so the field names do not mirror
    // their types. Each provider is read once per injectMembers call.
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, tripOptionsViewModelFactoryProvider.get());
  }

  public static void injectMainViewModelFactory(TripOptionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(TripOptionsFragment instance,
      TripOptionsViewModel.Factory tripOptionsViewModelFactory) {
    instance.viewModelFactory = tripOptionsViewModelFactory;
  }
}
