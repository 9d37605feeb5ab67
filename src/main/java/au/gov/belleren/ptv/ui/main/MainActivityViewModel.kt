/*
 * Runs main-screen start-up work: creating it clears the news cache and requests updated app
 * settings. The two update methods then push user properties to the analytics tracker, covering
 * screen reader, large text, login, auto top-up and favourites. onStart also counts a launch for
 * the in-app review. It reads favourites inside a coroutine, so that property may arrive after
 * onStart returns.
 */
package au.gov.belleren.ptv.ui.main

import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.domain.appsettings.AppSettingsRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.news.NewsRepository
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.inappreview.InAppReviewManager
import kotlinx.coroutines.launch

class MainActivityViewModel(
    private val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker,
    private val accessibilityManager: AccessibilityManager,
    private val favouriteRepository: FavouriteRepository,
    private val notificationRepository: PinpointRepository,
    private val newsRepository: NewsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val mykiNfcManager: MykiNfcManager,
    private val inAppReviewManager: InAppReviewManager
) : ViewModel() {

    init {
        clearNewsCache()
        appSettingsRepository.getUpdatedSettings()
    }


    fun clearNewsCache() {
        newsRepository.clearCache()
    }

    fun updateAccessibilityProperties(fontScale:Float) {
        tracker.setBooleanUserProperty("has_screenreader_on", accessibilityManager.isTouchExplorationEnabled)

        // Only enlarged fonts are reported: a scale of 1.3 sends "1.3", while a scale of 1.0 or
        // less gives null, which is passed on as the property value.
        val hasLargeText = if(fontScale > 1.0f) fontScale else null
        tracker.setUserProperty("has_large_text", hasLargeText?.toString())
        notificationRepository.updateNotificationUserProperty()
    }

    fun onStart() {
        // Counts an app launch for the in-app review.
        inAppReviewManager.incrementAppLaunchCount()
        tracker.setBooleanUserProperty("has_logged_in", accountRepository.isLoggedIn)
        tracker.setBooleanUserProperty("has_auto_topup", accountRepository.autoTopUpStatus)
        // This runs in viewModelScope, so the favourite count is set later and is dropped if the
        // view model is cleared first; an empty list sends "0".
        viewModelScope.launch {
            val favs = favouriteRepository.getAllFavourites()
            tracker.setUserProperty("has_fav", favs.size.toString())
        }
    }
}
