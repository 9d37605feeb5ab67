package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DirectionFavouriteListFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDirectionFavouriteListFragment$DirectionFavouriteListFragmentSubcomponent
	extends AndroidInjector<DirectionFavouriteListFragment> {
  /**
   * The factory and subcomponent both name DirectionFavouriteListFragment; changing one without
   * the other breaks the pairing.
   */
  interface Factory extends AndroidInjector.Factory<DirectionFavouriteListFragment> {}
}
