/*
 * Keeps the reduce-motion and increase-contrast flags in preference storage and mirrors them into
 * the single shared MainAppSettings instance. Reads copy the stored values into that shared object
 * and return it. Writes update storage first, then the shared object.
 */
package au.gov.belleren.ptv.domain.appsettings

import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage

class AppSettingsRepositoryImpl(
        private val preferenceStorage: PreferenceStorage
) : AppSettingsRepository {

    override fun getUpdatedSettings(): AppSettings {
        // Returns the same shared instance every time, changed in place, so earlier holders of it
        // also see the refreshed flags.
        return MainAppSettings.shared.apply {
            isReduceMotionEnabled = preferenceStorage.isReduceMotionEnabled
            isIncreaseContrastEnabled = preferenceStorage.isIncreaseContrastEnabled
        }
    }

    override fun setIncreaseContrastEnabled(enabled: Boolean) {
        preferenceStorage.isIncreaseContrastEnabled = enabled
        MainAppSettings.shared.isIncreaseContrastEnabled = enabled
    }

    override fun setReduceMotionEnabled(enabled: Boolean) {
        preferenceStorage.isReduceMotionEnabled = enabled
        MainAppSettings.shared.isReduceMotionEnabled = enabled
    }
}
