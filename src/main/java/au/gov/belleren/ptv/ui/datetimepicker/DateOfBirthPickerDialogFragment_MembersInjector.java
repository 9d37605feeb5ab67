/*
 * Fills a DateOfBirthPickerDialogFragment from two providers. Unlike the create-account fragments,
 * its android injector goes through DaggerDialogFragment_MembersInjector from
 * dagger.android.support. After that, injectViewModelFactory sets the
 * DateOfBirthPickerViewModel.Factory field. Each injectMembers call asks both providers once.
 */
package au.gov.belleren.ptv.ui.datetimepicker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DateOfBirthPickerDialogFragment_MembersInjector implements MembersInjector<DateOfBirthPickerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DateOfBirthPickerViewModel.Factory> viewModelFactoryProvider;

  public DateOfBirthPickerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateOfBirthPickerViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(DateOfBirthPickerDialogFragment instance,
      DateOfBirthPickerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DateOfBirthPickerDialogFragment instance) {
    // The dialog-fragment supertype's injector is set before the subclass field, matching the
    // supertype-first order used throughout.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
