package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting PermissionDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributePermissionDialogFragment$PermissionDialogFragmentSubcomponent
	extends AndroidInjector<PermissionDialogFragment> {
  /**
   * create(instance) takes the PermissionDialogFragment being injected; keep both type arguments
   * identical in this file.
   */
  interface Factory extends AndroidInjector.Factory<PermissionDialogFragment> {}
}
