package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting UpdatePasswordFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeUpdatePasswordFragment$UpdatePasswordFragmentSubcomponent
	extends AndroidInjector<UpdatePasswordFragment> {
  /**
   * Dagger implements this factory; each UpdatePasswordFragment instance passed to create gets its
   * own subcomponent and injector.
   */
  interface Factory extends AndroidInjector.Factory<UpdatePasswordFragment> {}
}
