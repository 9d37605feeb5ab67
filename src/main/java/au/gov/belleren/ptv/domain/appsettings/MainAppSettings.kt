/*
 * Holds the two accessibility flags as mutable state behind AppSettings. The companion keeps one
 * process-wide instance that starts with both flags off until the repository loads the stored
 * values into it.
 */
package au.gov.belleren.ptv.domain.appsettings

class MainAppSettings(
        private var reduceMotionEnabled: Boolean,
        private var increaseContrastEnabled: Boolean
) : AppSettings {
    override fun isReduceMotionEnabled() = reduceMotionEnabled
    fun setReduceMotionEnabled(enabled: Boolean) { reduceMotionEnabled = enabled }
    override fun isIncreaseContrastEnabled() = increaseContrastEnabled
    fun setIncreaseContrastEnabled(enabled: Boolean) { increaseContrastEnabled = enabled }

    companion object {
        val shared = MainAppSettings(
                reduceMotionEnabled = false,
                increaseContrastEnabled = false
        )
    }
}
