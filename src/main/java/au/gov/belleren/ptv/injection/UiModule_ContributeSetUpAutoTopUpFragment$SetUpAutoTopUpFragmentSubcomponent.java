package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.setup.SetUpAutoTopUpFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting SetUpAutoTopUpFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeSetUpAutoTopUpFragment$SetUpAutoTopUpFragmentSubcomponent
	extends AndroidInjector<SetUpAutoTopUpFragment> {
  /**
   * create(instance) is passed the SetUpAutoTopUpFragment to inject; keep both type arguments
   * identical.
   */
  interface Factory extends AndroidInjector.Factory<SetUpAutoTopUpFragment> {}
}
