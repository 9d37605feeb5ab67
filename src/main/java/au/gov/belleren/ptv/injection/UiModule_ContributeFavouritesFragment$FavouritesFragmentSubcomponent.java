package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.FavouritesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting FavouritesFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeFavouritesFragment$FavouritesFragmentSubcomponent
	extends AndroidInjector<FavouritesFragment> {
  /**
   * Type argument must stay FavouritesFragment, the same as the AndroidInjector this interface
   * extends.
   */
  interface Factory extends AndroidInjector.Factory<FavouritesFragment> {}
}
