/*
 * Injection subcomponent for AutoTopUpInfoFragment; its Factory turns a fragment instance into the
 * AndroidInjector that fills it.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.topup.topupinfo.AutoTopUpInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAutoTopUpInfoFragment$AutoTopUpInfoFragmentSubcomponent extends AndroidInjector<AutoTopUpInfoFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AutoTopUpInfoFragment> {}
}
