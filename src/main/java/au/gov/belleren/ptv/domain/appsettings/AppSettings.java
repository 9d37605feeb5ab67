package au.gov.belleren.ptv.domain.appsettings;

public interface AppSettings {
   boolean isReduceMotionEnabled();
   boolean isIncreaseContrastEnabled();

    /**
     * Shared accessor for the read-only settings taken from MainAppSettings.
     */
    Companion COMPANION=Companion.INSTANCE;
    /**
     * The companion's readOnly, reachable as AppSettings.readOnly from Kotlin as from the Kotlin interface.
     */
    AppSettings readOnly=COMPANION.getReadOnly();

    public static final class Companion {
        private Companion() {
        }
        static final Companion INSTANCE=new Companion();
        /**
         * Set once when Companion loads, so later getShared changes are not seen here.
         */
        private static final AppSettings readOnly=MainAppSettings.Companion.getShared();

        public final AppSettings getReadOnly() {
            return readOnly;
        }
    }
}
