/*
 * Dagger subcomponent that injects a ContactUsFragment through an injector built by its nested
 * Factory.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.more.ContactUsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeContactUsFragment$ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
}
