/*
 * Dagger subcomponent for AlertsFragment; its Factory produces an AndroidInjector tied to one
 * fragment instance.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.foryou.AlertsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAlertsFragment$AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
}
