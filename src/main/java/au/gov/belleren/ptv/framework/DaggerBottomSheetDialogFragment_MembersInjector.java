/*
 * Fills the androidInjector field of a DaggerBottomSheetDialogFragment. injectMembers resolves a
 * DispatchingAndroidInjector from the stored provider on each call and assigns it through
 * injectAndroidInjector.
 */
package au.gov.belleren.ptv.framework;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  /**
   * Plain field write with no checks. A null injector is stored as is, so the fragment's later use
   * of androidInjector depends on this having received a real value.
   */
  public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.androidInjector = injector;
  }
}
