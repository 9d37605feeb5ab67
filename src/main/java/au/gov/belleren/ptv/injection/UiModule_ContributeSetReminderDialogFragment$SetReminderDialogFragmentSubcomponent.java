package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.tripdetails.SetReminderDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting SetReminderDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeSetReminderDialogFragment$SetReminderDialogFragmentSubcomponent
	extends AndroidInjector<SetReminderDialogFragment> {
  /**
   * Builds the injector for one SetReminderDialogFragment; this type argument must match the
   * enclosing AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<SetReminderDialogFragment> {}
}
