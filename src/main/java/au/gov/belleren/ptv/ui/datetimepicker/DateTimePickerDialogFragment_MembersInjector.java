/*
 * Supplies a DateTimePickerDialogFragment with its android injector and two view model factories:
 * a TripDateTimeViewModel.Factory and the ViewModelFactory from the framework lifecycle package.
 * The constructor stores the three providers. injectMembers calls get() on each one once, routing
 * the injector through DaggerDialogFragment_MembersInjector and the two factories through the
 * static setters below.
 */
package au.gov.belleren.ptv.ui.datetimepicker;

import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DateTimePickerDialogFragment_MembersInjector implements MembersInjector<DateTimePickerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TripDateTimeViewModel.Factory> tripDateTimeViewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DateTimePickerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TripDateTimeViewModel.Factory> tripDateTimeViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tripDateTimeViewModelFactoryProvider = tripDateTimeViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The provider named viewModelFactoryProvider feeds the field mainViewModelFactory, while
   * tripDateTimeViewModelFactoryProvider feeds the field named viewModelFactory, so match
   * providers to fields by type when editing.
   */
  public static void injectMainViewModelFactory(DateTimePickerDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(DateTimePickerDialogFragment instance,
      TripDateTimeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DateTimePickerDialogFragment instance) {
    // The trip factory is set before the main factory; both come after the supertype injector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, tripDateTimeViewModelFactoryProvider.get());
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
