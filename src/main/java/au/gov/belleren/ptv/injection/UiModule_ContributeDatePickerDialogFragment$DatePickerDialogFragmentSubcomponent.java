package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.datetimepicker.DatePickerDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DatePickerDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent
	extends AndroidInjector<DatePickerDialogFragment> {
  /**
   * The type argument must stay DatePickerDialogFragment, matching the AndroidInjector this
   * subcomponent extends.
   */
  interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {}
}
