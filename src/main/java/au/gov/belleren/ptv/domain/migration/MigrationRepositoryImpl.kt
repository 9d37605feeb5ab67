/*
 * Runs one-off migrations of favourites and notification settings, and each one checks a value in
 * preference storage first so that repeat calls do nothing. The notification migration turns on
 * notifyMyki and delay alerts for route and stop favourites up to a cap. It saves only when
 * something was altered. The stop favourite migration runs on the IO dispatcher and records the
 * version code last.
 */
package au.gov.belleren.ptv.domain.migration

import au.gov.belleren.ptv.data.database.favourite.FavouriteDao
import au.gov.belleren.ptv.data.database.managers.AppVersionManager
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.ui.notification.isRouteOrStopFavourite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MigrationRepositoryImpl(
    private val favouriteDao: FavouriteDao,
    private val appVersionManager: AppVersionManager,
    private val preferenceStorage: PreferenceStorage,
    private val pinpointRepository: PinpointRepository,
    private val favouriteRepository: FavouriteRepository
) : MigrationRepository {

    /**
     * Runs once: it returns straight away when the auto-enable is already recorded as performed,
     * and every call that gets past that check records it at the end.
     */
    override suspend fun oneTimeNotificationPrefsAutoEnable() {
        if (preferenceStorage.didPerformNotificationAutoEnable()) return
        val notificationPref = pinpointRepository.getNotificationPreference()
        val individualPref = favouriteRepository.getAllFavourites().filter {
            isRouteOrStopFavourite(it)
        }
        // The count starts from the preferences that are already enabled, so they count toward the
        // cap as well.
        var numberIndividuallySet = notificationPref.individualPreferences.count { it.enabled }
        var changed =
            when {
                !notificationPref.notifyMyki ->
                    { notificationPref.notifyMyki = true; true }
                else -> false
            }

        individualPref.forEach { favourite ->
            // Stop and route favourites are numbered apart, so the kind is matched with the id.
            val preference =
                notificationPref.individualPreferences.firstOrNull { it.favourite.id == favourite.id && it.favourite.javaClass == favourite.javaClass }
            // Once the count reaches MAX_NOTIFICATIONS_ENABLED the remaining favourites are left
            // as they are; favourites with no matching preference are also skipped.
            if (numberIndividuallySet < PinpointRepository.MAX_NOTIFICATIONS_ENABLED) {
                preference?.let {
                    val enabledBefore = preference.enabled
                    preference.notifyDelays = true
                    preference.days = NotificationDayPreference.INDIVIDUAL_DAYS
                    changed = true
                    // Only a preference that becomes enabled through these settings raises the
                    // count, so ones that were already enabled are not counted twice.
                    if (!enabledBefore && preference.enabled) {
                        numberIndividuallySet += 1
                    }
                }
            }
        }
        if (changed)
            pinpointRepository.updatePinpoint(notificationPref, false)
        // This is recorded even when nothing was saved; if the update above throws, this line is
        // not reached and the migration runs again on the next call.
        preferenceStorage.setDidPerformNotificationAutoEnable()
    }

    override suspend fun turnOffAutoStopFavouriteIfPossible() {
        withContext(Dispatchers.IO) {
            // When no version code is available nothing is recorded, so the migration is tried
            // again next time.
            val currentVersionCode = appVersionManager.getVersionCode()?.toInt() ?: return@withContext
            // The value written at the end is compared here, so this runs at most once per
            // version code.
            if (currentVersionCode == preferenceStorage.getSuccessfulMigratedVersionCode()) return@withContext
            val stopFavouriteCount = favouriteDao.getAllStopFavourites().size
            // Example: with three stop favourites the history counter is set to 3 and automatic
            // first-favourite creation is marked off; with none, only the version code is stored.
            if (stopFavouriteCount > 0) {
                preferenceStorage.setDidCreateFirstStopFavAutomatically(false)
                preferenceStorage.setStopFavouriteHistoryCounter(stopFavouriteCount)
            }
            preferenceStorage.setSuccessfulMigratedVersionCode(currentVersionCode)
        }
    }
}
