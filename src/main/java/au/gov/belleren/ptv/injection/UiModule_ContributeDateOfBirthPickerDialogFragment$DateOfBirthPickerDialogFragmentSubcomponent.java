package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DateOfBirthPickerDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDateOfBirthPickerDialogFragment$DateOfBirthPickerDialogFragmentSubcomponent
	extends AndroidInjector<DateOfBirthPickerDialogFragment> {
  /**
   * Builds an injector for one DateOfBirthPickerDialogFragment; the type argument must match the
   * enclosing AndroidInjector's.
   */
  interface Factory extends AndroidInjector.Factory<DateOfBirthPickerDialogFragment> {}
}
