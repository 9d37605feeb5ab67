package au.gov.belleren.ptv.ui.myki;

import androidx.activity.OnBackPressedCallback;

/**
 * Blocks back navigation while it stays enabled.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    // Consumes back presses without doing anything.
    @Override
    public void a() {
    }

    BackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
