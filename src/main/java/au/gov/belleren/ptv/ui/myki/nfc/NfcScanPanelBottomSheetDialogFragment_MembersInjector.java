/*
 * Fills the dependency fields of an NfcScanPanelBottomSheetDialogFragment from five Dagger
 * providers. Unlike the myki screen fragments, it goes through
 * DaggerBottomSheetDialogFragment_MembersInjector for the Android injector and sets no tracker or
 * in-app review manager. injectMembers hands off to injectFragment, which calls get() on each
 * provider once and assigns the results: the panel's own view-model factory, the shared framework
 * factory, the myki remote config repository and the vibration manager.
 */
package au.gov.belleren.ptv.ui.myki.nfc;

import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository;
import au.gov.belleren.ptv.framework.DaggerBottomSheetDialogFragment_MembersInjector;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.framework.managers.VibrationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NfcScanPanelBottomSheetDialogFragment_MembersInjector implements MembersInjector<NfcScanPanelBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Supplies the panel-specific NfcScanPanelViewModel.Factory, which is stored in the fragment's
   * viewModelFactory field.
   */
  private final Provider<NfcScanPanelViewModel.Factory> nfcScanPanelViewModelFactoryProvider;

  /**
   * Despite its name, this provider's ViewModelFactory is stored in mainSharedViewModelFactory,
   * not in viewModelFactory. Keep the two apart when changing the wiring.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MykiRemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  public NfcScanPanelBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<NfcScanPanelViewModel.Factory> nfcScanPanelViewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MykiRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<VibrationManager> vibrationManagerProvider) {
    // Only stores the providers; a null provider would throw a NullPointerException later, when
    // injectFragment calls get() on it.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.nfcScanPanelViewModelFactoryProvider = nfcScanPanelViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
  }

  /**
   * Takes the framework ViewModelFactory; the panel-specific factory goes through
   * injectViewModelFactory instead.
   */
  public static void injectMainSharedViewModelFactory(NfcScanPanelBottomSheetDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainSharedViewModelFactory = viewModelFactory;
  }

  public static void injectMykiRemoteConfigRepository(NfcScanPanelBottomSheetDialogFragment instance,
      MykiRemoteConfigRepository remoteConfigRepository) {
    instance.mykiRemoteConfigRepository = remoteConfigRepository;
  }

  public static void injectVibrationManager(NfcScanPanelBottomSheetDialogFragment instance,
      VibrationManager vibrationManager) {
    instance.vibrationManager = vibrationManager;
  }

  /**
   * The field name viewModelFactory holds the NfcScanPanelViewModel.Factory, even though the
   * provider called viewModelFactoryProvider supplies a different type.
   */
  public static void injectViewModelFactory(
      NfcScanPanelBottomSheetDialogFragment instance,
      NfcScanPanelViewModel.Factory nfcScanPanelViewModelFactory) {
    instance.viewModelFactory = nfcScanPanelViewModelFactory;
  }

  @Override
  public void injectMembers(NfcScanPanelBottomSheetDialogFragment instance) {
    injectFragment(instance);
  }

  /**
   * The Android injector is set first, then the two factories, then the repository and vibration
   * manager. A new dependency needs a provider field, a constructor argument and a call here.
   */
  public void injectFragment(NfcScanPanelBottomSheetDialogFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, nfcScanPanelViewModelFactoryProvider.get());
    injectMainSharedViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMykiRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectVibrationManager(instance, vibrationManagerProvider.get());
  }
}
