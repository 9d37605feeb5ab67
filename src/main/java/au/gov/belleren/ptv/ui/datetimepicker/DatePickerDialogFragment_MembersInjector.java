/*
 * Fills a DatePickerDialogFragment from two providers. injectMembers sets the android injector
 * through DaggerDialogFragment_MembersInjector, then stores a DatePickerViewModel.Factory in the
 * fragment's viewModelFactory field, calling each provider's get() once per injection.
 */
package au.gov.belleren.ptv.ui.datetimepicker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DatePickerDialogFragment_MembersInjector implements MembersInjector<DatePickerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DatePickerViewModel.Factory> viewModelFactoryProvider;

  public DatePickerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DatePickerViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Writes the field directly, so a null factory is stored without complaint, and a null instance
   * throws a NullPointerException.
   */
  public static void injectViewModelFactory(DatePickerDialogFragment instance,
      DatePickerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
