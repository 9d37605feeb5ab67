/*
 * Subcomponent that performs member injection on an AppSettingsFragment, created through the
 * nested AndroidInjector Factory.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeAppSettingsFragment$AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {}
}
