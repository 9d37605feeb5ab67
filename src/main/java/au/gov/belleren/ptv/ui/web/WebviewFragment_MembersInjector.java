/*
 * Gives a WebviewFragment its Android injector, set through the app's base-fragment injector, and
 * then its WebviewViewModel.Factory. Each is taken from its provider on every injectMembers call.
 */
package au.gov.belleren.ptv.ui.web;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<WebviewViewModel.Factory> webviewViewModelFactoryProvider;

  public WebviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WebviewViewModel.Factory> webviewViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.webviewViewModelFactoryProvider = webviewViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, webviewViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebviewFragment instance,
      WebviewViewModel.Factory webviewViewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible in this package, and a null
    // value is stored as is.
    instance.viewModelFactory = webviewViewModelFactory;
  }
}
