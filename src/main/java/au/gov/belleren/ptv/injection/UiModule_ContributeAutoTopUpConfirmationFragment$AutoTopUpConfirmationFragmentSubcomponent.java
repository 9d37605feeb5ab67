/*
 * Subcomponent for AutoTopUpConfirmationFragment; Dagger builds it through the annotated Factory,
 * which receives the fragment and yields an injector for its fields.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAutoTopUpConfirmationFragment$AutoTopUpConfirmationFragmentSubcomponent extends AndroidInjector<AutoTopUpConfirmationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AutoTopUpConfirmationFragment> {}
}
