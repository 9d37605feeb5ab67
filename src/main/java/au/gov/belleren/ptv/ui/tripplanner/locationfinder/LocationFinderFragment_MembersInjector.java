/*
 * Fills the injectable fields of a LocationFinderFragment from four providers captured at
 * construction. injectMembers first sets the Android injector through the app's own base-fragment
 * injector. It then sets the location finder view model factory, the favourite repository and the
 * location helper view model factory, each read from its provider at the moment of the call. The
 * static setters let other code assign a single field without holding any providers.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder;

import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;
import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationFinderFragment_MembersInjector implements MembersInjector<LocationFinderFragment> {
  /**
   * Providers are stored without being read and are not null-checked here, so a null one fails
   * only when injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LocationFinderViewModel.Factory> locationFinderViewModelFactoryProvider;

  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider;

  public LocationFinderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LocationFinderViewModel.Factory> locationFinderViewModelFactoryProvider,
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.locationFinderViewModelFactoryProvider = locationFinderViewModelFactoryProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.locationHelperViewModelFactoryProvider = locationHelperViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LocationFinderFragment instance) {
    // The base class's injector field is set before the subclass fields. If any later get throws,
    // the fields assigned up to that point stay set and the rest keep their defaults.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, locationFinderViewModelFactoryProvider.get());
    injectFavouriteRepository(instance, favouriteRepositoryProvider.get());
    injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so favouriteRepository must be visible to this package, and the
   * value is stored without a null check.
   */
  public static void injectFavouriteRepository(LocationFinderFragment instance,
      FavouriteRepository favouriteRepository) {
    instance.favouriteRepository = favouriteRepository;
  }

  public static void injectLocationHelperViewModelFactory(LocationFinderFragment instance,
      LocationHelperViewModel.Factory locationHelperViewModelFactory) {
    instance.locationHelperViewModelFactory = locationHelperViewModelFactory;
  }

  public static void injectViewModelFactory(LocationFinderFragment instance,
      LocationFinderViewModel.Factory locationFinderViewModelFactory) {
    instance.viewModelFactory = locationFinderViewModelFactory;
  }
}
