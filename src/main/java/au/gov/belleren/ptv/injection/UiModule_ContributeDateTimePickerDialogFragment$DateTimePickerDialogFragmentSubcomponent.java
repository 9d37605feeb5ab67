package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting DateTimePickerDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeDateTimePickerDialogFragment$DateTimePickerDialogFragmentSubcomponent
	extends AndroidInjector<DateTimePickerDialogFragment> {
  /**
   * Each create call receives a single DateTimePickerDialogFragment; its type must match the
   * injector type above.
   */
  interface Factory extends AndroidInjector.Factory<DateTimePickerDialogFragment> {}
}
