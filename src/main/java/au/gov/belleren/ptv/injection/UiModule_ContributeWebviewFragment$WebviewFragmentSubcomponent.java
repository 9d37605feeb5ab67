/*
 * Dagger-Android subcomponent contract that injects a WebviewFragment, with a nested Factory that
 * creates its injector.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.web.WebviewFragment;

import dagger.android.AndroidInjector;

public interface UiModule_ContributeWebviewFragment$WebviewFragmentSubcomponent
	extends AndroidInjector<WebviewFragment> {
  interface Factory extends AndroidInjector.Factory<WebviewFragment> {}
}
