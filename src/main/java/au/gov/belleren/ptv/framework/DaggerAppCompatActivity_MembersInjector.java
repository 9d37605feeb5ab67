/*
 * Fills the androidInjector field of a DaggerAppCompatActivity after the object exists.
 * injectMembers resolves a DispatchingAndroidInjector from the held provider and writes it through
 * the static injectAndroidInjector.
 */
package au.gov.belleren.ptv.framework;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerAppCompatActivity_MembersInjector implements MembersInjector<DaggerAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public DaggerAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(DaggerAppCompatActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  /**
   * Assigns the field directly. It must run before the activity reads androidInjector, or the
   * activity sees the field's earlier value.
   */
  public static void injectAndroidInjector(DaggerAppCompatActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.androidInjector = injector;
  }
}
