package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.manage.ManageAutoTopUpFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting ManageAutoTopUpFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeManageAutoTopUpFragment$ManageAutoTopUpFragmentSubcomponent
	extends AndroidInjector<ManageAutoTopUpFragment> {
  /**
   * create(instance) is passed the ManageAutoTopUpFragment to inject; both type arguments must
   * stay the same.
   */
  interface Factory extends AndroidInjector.Factory<ManageAutoTopUpFragment> {}
}
