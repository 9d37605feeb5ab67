package au.gov.belleren.ptv.ui.myki.autoTopUp;

public final class BackPressCallback extends androidx.activity.b {
    BackPressCallback(boolean enabled) {
        super(enabled);
    }

    // Back presses are consumed without any action.
    @Override
    public void a() {
    }
}
