/*
 * Holds two accessibility toggles whose starting states come from the shared app settings, and
 * pushes each change to the repository and to an analytics user property. Its own lifecycle owner
 * is started in init and destroyed in onCleared, so the toggle observers last as long as the view
 * model rather than any view.
 */
package au.gov.belleren.ptv.ui.more.appsettings

import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.MainAppSettings
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardToggleItem

class AppSettingsViewModel(
    private val appSettingsRepository: AppSettingsRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    val analyticsScreenName = "app/more/app-settings"

    private val lifecycleOwner = ViewModelLifecycleOwner()

    val reduceMotionToggle = StandardToggleItem(
        ResourceText(R.string.app_settings_reduce_motion),
        MainAppSettings.shared.isReduceMotionEnabled,
        false
    )

    val increaseContrastToggle = StandardToggleItem(
        ResourceText(R.string.app_settings_increase_contrast),
        MainAppSettings.shared.isIncreaseContrastEnabled,
        false
    )

    init {
        lifecycleOwner.start()

        // LiveData also delivers any value it already holds when an observer becomes active, so
        // the current state is written back and reported once at start.
        reduceMotionToggle.content.checkedLiveData.observe(lifecycleOwner) { isOn ->
            appSettingsRepository.setReduceMotionEnabled(isOn)
            tracker.setBooleanUserProperty("has_reduceMotion_on", isOn)
        }

        increaseContrastToggle.content.checkedLiveData.observe(lifecycleOwner) { isOn ->
            appSettingsRepository.setIncreaseContrastEnabled(isOn)
            tracker.setBooleanUserProperty("has_increaseContrast_on", isOn)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Destroying the owner makes LiveData remove both observers registered in init.
        lifecycleOwner.destroy()
    }

}
