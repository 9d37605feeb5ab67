/*
 * Sets the four dependencies of an EnterMykiNumberFragment when injectMembers is called. Unlike
 * the myki base fragment injectors in this package tree, it takes the Android injector through
 * dagger.android.support's DaggerFragment_MembersInjector and sets no analytics tracker or in-app
 * review manager. After the Android injector it assigns a general ViewModelFactory, the platform
 * AccessibilityManager and an NfcManager, each taken from its provider at injection time.
 */
package au.gov.belleren.ptv.ui.myki.enternumber;

import android.view.accessibility.AccessibilityManager;

import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EnterMykiNumberFragment_MembersInjector implements MembersInjector<EnterMykiNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provides the platform accessibility service; injectFields queries it on each injection, not
   * once at construction.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<NfcManager> nfcManagerProvider;

  public EnterMykiNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<NfcManager> nfcManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public void injectMembers(EnterMykiNumberFragment instance) {
    injectFields(instance);
  }

  public static void injectViewModelFactory(EnterMykiNumberFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccessibilityManager(EnterMykiNumberFragment instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }

  /**
   * NfcManager here is the framework manager type, not the MykiNfcManager written by the card
   * details injectors.
   */
  public static void injectNfcManager(EnterMykiNumberFragment instance, NfcManager nfcManager) {
    instance.nfcManager = nfcManager;
  }

  /**
   * Providers are queried in the same order fields are assigned, so a provider that throws leaves
   * the later fields unset and the earlier ones already written.
   */
  public void injectFields(EnterMykiNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
  }
}
