package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.OnlineTopUpOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting OnlineTopUpOptionsFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeOnlineAddPassInfoFragment$OnlineTopUpOptionsFragmentSubcomponent
	extends AndroidInjector<OnlineTopUpOptionsFragment> {
  /**
   * OnlineTopUpOptionsFragment, the type argument, decides what is injected, whatever the outer
   * interface name says.
   */
  interface Factory extends AndroidInjector.Factory<OnlineTopUpOptionsFragment> {}
}
