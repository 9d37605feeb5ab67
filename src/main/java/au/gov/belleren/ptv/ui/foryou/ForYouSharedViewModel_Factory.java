/*
 * Builds ForYouSharedViewModel objects from the favourite, departure and disruption repositories.
 * get() resolves the three providers in that order and calls newInstance, which runs the
 * constructor, so each get() returns a new view model. create() just wraps the providers in a new
 * factory, and newInstance serves callers that already hold the repositories.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.domain.departures.DepartureRepository;
import au.gov.belleren.ptv.domain.disruptions.DisruptionRepository;
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForYouSharedViewModel_Factory implements Factory<ForYouSharedViewModel> {
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<DepartureRepository> departureRepositoryProvider;

  private final Provider<DisruptionRepository> disruptionRepositoryProvider;

  public ForYouSharedViewModel_Factory(Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DepartureRepository> departureRepositoryProvider,
      Provider<DisruptionRepository> disruptionRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.departureRepositoryProvider = departureRepositoryProvider;
    this.disruptionRepositoryProvider = disruptionRepositoryProvider;
  }

  @Override
  public ForYouSharedViewModel get() {
    // Arguments are evaluated left to right. If departureRepositoryProvider throws, the favourite
    // repository has already been fetched, but no view model is made and the disruption provider
    // is never read.
    return newInstance(favouriteRepositoryProvider.get(), departureRepositoryProvider.get(), disruptionRepositoryProvider.get());
  }

  public static ForYouSharedViewModel_Factory create(
      Provider<FavouriteRepository> favouriteRepositoryProvider,
      Provider<DepartureRepository> departureRepositoryProvider,
      Provider<DisruptionRepository> disruptionRepositoryProvider) {
    return new ForYouSharedViewModel_Factory(favouriteRepositoryProvider, departureRepositoryProvider, disruptionRepositoryProvider);
  }

  public static ForYouSharedViewModel newInstance(FavouriteRepository favouriteRepository,
      DepartureRepository departureRepository, DisruptionRepository disruptionRepository) {
    return new ForYouSharedViewModel(favouriteRepository, departureRepository, disruptionRepository);
  }
}
