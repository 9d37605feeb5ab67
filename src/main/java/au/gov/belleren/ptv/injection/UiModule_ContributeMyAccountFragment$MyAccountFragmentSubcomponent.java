package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.MyAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyAccountFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent
	extends AndroidInjector<MyAccountFragment> {
  /**
   * Receives the MyAccountFragment being injected; both type arguments must name the same class.
   */
  interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
}
