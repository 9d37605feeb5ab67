package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.stop.MoreInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MoreInfoFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMoreInfoFragment$MoreInfoFragmentSubcomponent
	extends AndroidInjector<MoreInfoFragment> {
  /**
   * Builds the injector for one MoreInfoFragment; this type argument must equal the one above.
   */
  interface Factory extends AndroidInjector.Factory<MoreInfoFragment> {}
}
