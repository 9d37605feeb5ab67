/*
 * Declares the type Dagger uses to fill the injected members of an
 * NfcScanPanelBottomSheetDialogFragment through its inherited inject method.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting NfcScanPanelBottomSheetDialogFragment, created per instance through its Factory.
 */
public interface UiModule_ContributeNfcScanPanelBottomSheetDialogFragment$NfcScanPanelBottomSheetDialogFragmentSubcomponent
	extends AndroidInjector<NfcScanPanelBottomSheetDialogFragment> {
  /**
   * The inherited create method takes the dialog fragment and returns an injector for it, so
   * create must run before inject.
   */
  interface Factory extends AndroidInjector.Factory<NfcScanPanelBottomSheetDialogFragment> {}
}
