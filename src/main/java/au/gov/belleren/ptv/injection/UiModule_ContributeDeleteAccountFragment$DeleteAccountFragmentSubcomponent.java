package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DeleteAccountFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDeleteAccountFragment$DeleteAccountFragmentSubcomponent
	extends AndroidInjector<DeleteAccountFragment> {
  /**
   * create(instance) yields the injector for that DeleteAccountFragment; keep both type arguments
   * identical.
   */
  interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
}
