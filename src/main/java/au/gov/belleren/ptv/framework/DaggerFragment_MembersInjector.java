/*
 * Fills the androidInjector field of a DaggerFragment. injectMembers resolves a
 * DispatchingAndroidInjector from the held provider and assigns it through the static
 * injectAndroidInjector.
 */
package au.gov.belleren.ptv.framework;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public DaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  /**
   * Writes the field directly. Calling it again replaces the injector the fragment already holds.
   */
  public static void injectAndroidInjector(DaggerFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.androidInjector = injector;
  }
}
