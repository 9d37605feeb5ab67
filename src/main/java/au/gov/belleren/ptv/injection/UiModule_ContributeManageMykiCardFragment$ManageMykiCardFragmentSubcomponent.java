package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.manage.ManageMykiCardFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ManageMykiCardFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeManageMykiCardFragment$ManageMykiCardFragmentSubcomponent
	extends AndroidInjector<ManageMykiCardFragment> {
  /**
   * Receives each ManageMykiCardFragment to inject; the type argument must agree with the
   * enclosing AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<ManageMykiCardFragment> {}
}
