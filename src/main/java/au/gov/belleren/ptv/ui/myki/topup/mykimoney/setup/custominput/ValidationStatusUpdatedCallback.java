/*
 * Passes a listener the current input text and whether it passed validation.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput;

public interface ValidationStatusUpdatedCallback {
    void onValidationStatusUpdated(String input, boolean inputValid);
}
