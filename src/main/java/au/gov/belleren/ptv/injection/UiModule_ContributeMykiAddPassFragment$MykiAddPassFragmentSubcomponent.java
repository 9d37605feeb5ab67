package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.MykiAddPassFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MykiAddPassFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeMykiAddPassFragment$MykiAddPassFragmentSubcomponent
	extends AndroidInjector<MykiAddPassFragment> {
  /**
   * create(instance) builds the injector for that MykiAddPassFragment; keep this type in step with
   * above.
   */
  interface Factory extends AndroidInjector.Factory<MykiAddPassFragment> {}
}
