package au.gov.belleren.ptv.domain.appsettings

class MainAppSettings(
        override var isReduceMotionEnabled: Boolean,
        override var isIncreaseContrastEnabled: Boolean
) : AppSettings {

    companion object {
        /**
         * Process-wide instance. Both flags start false until the repository loads or sets them.
         */
        val shared = MainAppSettings(
                isReduceMotionEnabled = false,
                isIncreaseContrastEnabled = false
        )
    }
}
