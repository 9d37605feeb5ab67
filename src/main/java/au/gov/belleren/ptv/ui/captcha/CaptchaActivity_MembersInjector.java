/*
 * Completes field injection for a CaptchaActivity. injectMembers first sets the android injector
 * that the activity inherits, using the framework's DaggerAppCompatActivity injector. It then sets
 * the activity's CaptchaViewModel.Factory. Each provider is queried once per injectMembers call.
 */
package au.gov.belleren.ptv.ui.captcha;

import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaptchaActivity_MembersInjector implements MembersInjector<CaptchaActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<CaptchaViewModel.Factory> viewModelFactoryProvider;

  public CaptchaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<CaptchaViewModel.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CaptchaActivity instance) {
    // The inherited field goes through the base class's own injector, so this class only has to
    // set the field it declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set directly with a factory the caller already holds.
   */
  public static void injectViewModelFactory(CaptchaActivity instance,
      CaptchaViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
