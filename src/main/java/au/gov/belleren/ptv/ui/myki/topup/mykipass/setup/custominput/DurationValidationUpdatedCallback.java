package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput;

/**
 * <p>
 *     Callback to trigger when the duration has been validated.
 * </p>
 */
public interface DurationValidationUpdatedCallback {

    /**
     * Called when the duration is validated.
     * @param currentValue The value this callback was triggered for.
     * @param isValid The validation result.
     */
    void onDurationValidationUpdatedCallback(long currentValue, boolean isValid);
}
