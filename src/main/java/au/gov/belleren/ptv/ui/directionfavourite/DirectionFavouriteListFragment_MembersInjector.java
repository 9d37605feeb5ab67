/*
 * Fills the two injectable fields of a DirectionFavouriteListFragment. First it sets the Android
 * injector through dagger.android.support's DaggerFragment_MembersInjector, then it writes the
 * view-model factory field directly. Each injectMembers call asks each stored provider for its
 * value once, at injection time rather than at construction.
 */
package au.gov.belleren.ptv.ui.directionfavourite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DirectionFavouriteListFragment_MembersInjector implements MembersInjector<DirectionFavouriteListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DirectionFavouriteListViewModel.Factory> viewModelFactoryProvider;

  public DirectionFavouriteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DirectionFavouriteListViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static, so it can set an already-resolved factory without an injector instance. It writes the
   * field directly, so the fragment's viewModelFactory field must stay non-private and visible
   * within the package.
   */
  public static void injectViewModelFactory(DirectionFavouriteListFragment instance,
      DirectionFavouriteListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DirectionFavouriteListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
