package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.route.RouteFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting RouteFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeRouteFragment$RouteFragmentSubcomponent
	extends AndroidInjector<RouteFragment> {
  /**
   * Builds the injector for one RouteFragment; must match the AndroidInjector type argument above.
   */
  interface Factory extends AndroidInjector.Factory<RouteFragment> {}
}
