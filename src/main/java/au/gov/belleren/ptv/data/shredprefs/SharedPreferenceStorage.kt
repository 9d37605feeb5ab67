/*
 * Persists the app's settings, one-off flags, counters, timestamps and a cached news response in
 * one private SharedPreferences file. Each value is a delegated property bound to a string key and
 * a fallback. The interface methods are thin getters and setters over those properties, so each
 * read or write goes through a preference delegate rather than a plain field on this object.
 * Trip-planning options are written together by setTripPlanOptions but read back in pieces: the
 * modes through readTripPlanModes, and the rest through separate getters that return enum names as
 * strings. The news response is the only value stored as Gson JSON, under a key held in the
 * companion object.
 */
package au.gov.belleren.ptv.data.shredprefs

import android.content.Context
import au.gov.belleren.ptv.data.news.NewsResponse
import au.gov.belleren.ptv.domain.trip.MykiType
import au.gov.belleren.ptv.domain.trip.TripPlanOptions
import au.gov.belleren.ptv.framework.text.BooleanPreference
import au.gov.belleren.ptv.framework.text.IntPreference
import au.gov.belleren.ptv.framework.text.LongPreference
import au.gov.belleren.ptv.framework.text.StringPreference
import com.google.gson.Gson

/**
 * The Context is used only to reach the application context. Gson is used only for the news cache.
 * Building an instance does no disk work, because the file opens on first access.
 */
class SharedPreferenceStorage(context: Context, private val gson: Gson) : PreferenceStorage {

    /**
     * Opened lazily, so that building this object does not touch disk; the first delegate access
     * or news cache call forces it. applicationContext keeps the storage from holding an Activity,
     * and MODE_PRIVATE limits the file to this app. The delegates and the JSON helpers all take
     * this same Lazy, so they share one preferences instance.
     */
    private val prefsLazy =
        lazy {
            context.applicationContext.getSharedPreferences(
                "au.gov.belleren.ptv.prefs",
                Context.MODE_PRIVATE
            )
        }

    /**
     * The trip modes are public vars, used by setTripPlanOptions and readTripPlanModes. Each
     * defaults to true, so with nothing stored every mode counts as included.
     */
    var tripOptionTrainSelected: Boolean by BooleanPreference(prefsLazy, "inclTrain", true)
    var tripOptionTramSelected: Boolean by BooleanPreference(prefsLazy, "inclTram", true)
    var tripOptionBusSelected: Boolean by BooleanPreference(prefsLazy, "inclBus", true)

    // The V/Line and SkyBus selections are stored under each other's keys.
    var tripOptionVLineSelected: Boolean by BooleanPreference(prefsLazy, "inclSkybus", true)
    var tripOptionSkyBusSelected: Boolean by BooleanPreference(prefsLazy, "inclVline", true)
    var tripOptionRegCoachSelected: Boolean by BooleanPreference(prefsLazy, "inclRegCoach", true)
    /**
     * Defaults to off and is read back only through isTripOptionWheelChair.
     */
    private var tripOptionWheelChairPref: Boolean by BooleanPreference(prefsLazy, "wheelchair", false)
    /**
     * These three strings hold enum constant names, defaulting to the names of the TripPlanOptions
     * defaults. The getters return the raw name, so renaming an enum constant leaves stored
     * strings that no longer match any constant.
     */
    private var tripOptionTransferMethodPref: String by StringPreference(prefsLazy, "transferMethod", TripPlanOptions.DEFAULT_TRANSFER_METHOD.name)
    private var tripOptionTransferSpeedPref: String by StringPreference(prefsLazy, "transferSpeed", TripPlanOptions.DEFAULT_WALKING_SPEED.name)
    private var tripOptionRouteTypePref: String by StringPreference(prefsLazy, "routeType", TripPlanOptions.DEFAULT_TRIP_PREFERENCE.name)
    /**
     * Stored as a plain Int taken from the default's value property, unlike the name-based
     * transfer settings above.
     */
    private var tripOptionTransferMaxTimePref: Int by IntPreference(prefsLazy, "transferMaxTime", TripPlanOptions.DEFAULT_TRANSFER_TIME.value)

    /**
     * Defaults to the fareType string of the full Myki fare.
     */
    private var passengerFareTypePref by StringPreference(prefsLazy, "passengerFareType", MykiType.Full.fareType)
    private var locationPermissionDisplayedOnLaunchPref: Boolean by BooleanPreference(prefsLazy, "locationPermissionDisplayedOnLaunch", false)

    private var favouritesListOrderPref: String by StringPreference(prefsLazy, "favListOrder", "")
    private var stopFavouriteHistoryCounterPref: Int by IntPreference(prefsLazy, "favCounterForAutoCandidate", 0)
    /**
     * The -1 default lies below any valid Android version code, so it stays distinct from anything
     * recorded by setSuccessfulMigratedVersionCode.
     */
    private var successfulMigratedVersionCodePref: Int by IntPreference(prefsLazy, "app_version_code", -1)

    private var reduceMotionPref by BooleanPreference(prefsLazy, "isReduceMotionEnabled", false)
    private var increaseContrastPref by BooleanPreference(prefsLazy, "isIncreaseContrastEnabled", false)
    private var didCreateFirstStopFavAutomaticallyPref by BooleanPreference(prefsLazy, "firstStopFavAddedType", false)
    private var primaryMykiCardNumberPref by StringPreference(prefsLazy, "primaryMykiCardNumber", "")
    private var shouldShowPrimaryMykiCardHintPref by BooleanPreference(prefsLazy, "shouldShowPrimaryMykiCardHint", true)
    private var shouldShowPlannedMykiOutagePref by BooleanPreference(prefsLazy, "shouldShowPlannedMykiOutage", false)
    private var doNotAskPermissionPref by BooleanPreference(prefsLazy, "doNotAskPermission", false)
    private var mapRequestedLocationPermissionPref by BooleanPreference(prefsLazy, "mapRequestedLocationPermission", false)
    private var didShowFavoriteHintPref: Boolean by BooleanPreference(prefsLazy, "didShowFavoriteHint", false)
    private var didShowPredefinedFavoriteHintPref: Boolean by BooleanPreference(prefsLazy, "didShowPredefinedFavoriteHint", false)
    private var didShowSetNotificationsFullScreenPromptPref: Boolean by BooleanPreference(prefsLazy, "didShowSetNotificationsFullScreenPrompt", false)
    /**
     * The Long timestamps here and below default to 0 until set; their unit is whatever the caller
     * passes.
     */
    private var lastFavouriteUpdatePref by LongPreference(prefsLazy, "lastFavUpdate", 0)
    private var didShowOnboardingPref by BooleanPreference(prefsLazy, "didShowOnboarding", false)
    private var didShowNfcOnboarding by BooleanPreference(prefsLazy, "didShowNfcOnboarding", false)
    private var didCreateDefaultNotificationPref by BooleanPreference(prefsLazy, "didCreateDefaultNotificationPref", false)
    /**
     * Kept apart from the cached response itself; setCachedNews does not update it, so a caller
     * that caches news sets this time on its own.
     */
    private var newsArticleCacheTimePref by LongPreference(prefsLazy, "newsArticleCacheTime", 0)
    private var didRequestNotificationPermissionPref by BooleanPreference(prefsLazy, "didRequestNotificationPermission", false)
    /**
     * The two counters are raised by the increment methods; the request and bypass times are plain
     * stored values.
     */
    private var inAppReviewEventCountPref by IntPreference(prefsLazy, "eventCount", 0)
    private var inAppReviewAppLaunchCountPref by IntPreference(prefsLazy, "launchCount", 0)
    private var inAppReviewRequestTimePref by LongPreference(prefsLazy, "requestTime", 0)
    private var inAppReviewBypassTimePref by LongPreference(prefsLazy, "bypassTime", 0)
    private var didPerformNotificationAutoEnablePref by BooleanPreference(prefsLazy, "didPerformNotificationAutoEnable", false)
    private var didShowOnboardingVersion2Pref: Boolean by BooleanPreference(prefsLazy, "didShowOnboardingVersion2", false)
    private var hasLoggedInViaForYouPref: Boolean by BooleanPreference(prefsLazy, "hasLoggedInViaForYou", false)

    override fun isReduceMotionEnabled() = reduceMotionPref
    override fun setReduceMotionEnabled(isReduceMotionEnabled: Boolean) { reduceMotionPref = isReduceMotionEnabled }
    override fun isIncreaseContrastEnabled() = increaseContrastPref
    override fun setIncreaseContrastEnabled(isIncreaseContrastEnabled: Boolean) { increaseContrastPref = isIncreaseContrastEnabled }
    override fun didShowOnboarding() = didShowOnboardingPref
    override fun hasLoggedInViaForYou() = hasLoggedInViaForYouPref
    override fun setNewsArticleCacheTime(time: Long) { newsArticleCacheTimePref = time }
    override fun getPassengerFareType(): String = passengerFareTypePref
    override fun setTripOptionTransferMaxTime(maxTime: Int) { tripOptionTransferMaxTimePref = maxTime }

    override fun didShowFavoriteHint() = didShowFavoriteHintPref
    override fun getStopFavouriteHistoryCounter(): Int = stopFavouriteHistoryCounterPref

    override fun getPrimaryMykiCardNumber(): String = primaryMykiCardNumberPref

    /**
     * A read-modify-write through the public getter and setter. For example, a stored count of 4
     * becomes 5, and with nothing stored the count goes from the default 0 to 1.
     */
    override fun incrementInAppReviewAppLaunchCount() {
        setInAppReviewAppLaunchCount(getInAppReviewAppLaunchCount() + 1)
    }

    /**
     * Same pattern as the launch count: for example, a stored event count of 2 becomes 3.
     */
    override fun incrementInAppReviewEventCount() {
        setInAppReviewEventCount(getInAppReviewEventCount() + 1)
    }

    override fun getFavouritesListOrder(): String = favouritesListOrderPref
    override fun didRequestNotificationPermission() = didRequestNotificationPermissionPref

    override fun isLocationPermissionDisplayedOnLaunch() = locationPermissionDisplayedOnLaunchPref

    override fun shouldShowPrimaryMykiCardHint() = shouldShowPrimaryMykiCardHintPref
    /**
     * Calls the public flag setter with true. That setter can also clear the flag, which this
     * interface method never does.
     */
    override fun setDidShowSetNotificationsFullScreenPrompt() = setDidShowSetNotificationsFullScreenPromptFlag(true)

    override fun getInAppReviewAppLaunchCount(): Int = inAppReviewAppLaunchCountPref

    override fun setLastFavouriteUpdate(time: Long) {
        lastFavouriteUpdatePref = time
    }

    override fun isMapRequestedLocationPermission() = mapRequestedLocationPermissionPref
    override fun getNewsArticleCacheTime(): Long = newsArticleCacheTimePref

    override fun isDoNotAskPermission() = doNotAskPermissionPref

    override fun didCreateDefaultNotificationPref(): Boolean = didCreateDefaultNotificationPref

    /**
     * Copies every field of tripPlanOptions into storage. The transfer method, walking speed and
     * trip preference are stored as their enum names, and the max transfer time as an Int.
     */
    override fun setTripPlanOptions(tripPlanOptions: TripPlanOptions) {
        tripOptionTrainSelected = tripPlanOptions.includeTrain
        tripOptionTramSelected = tripPlanOptions.includeTram
        tripOptionBusSelected = tripPlanOptions.includeBus
        tripOptionVLineSelected = tripPlanOptions.includeVline
        tripOptionSkyBusSelected = tripPlanOptions.includeSkyBus
        tripOptionRegCoachSelected = tripPlanOptions.includeRegCoach
        tripOptionWheelChairPref = tripPlanOptions.requiresWheelchairService
        tripOptionTransferMaxTimePref = tripPlanOptions.maxTransferTime
        tripOptionTransferMethodPref = tripPlanOptions.transferMethod.name
        tripOptionTransferSpeedPref = tripPlanOptions.walkingSpeed.name
        tripOptionRouteTypePref = tripPlanOptions.tripPreference.name
    }

    /** The transport modes that setTripPlanOptions stored, read back into [options]. */
    override fun readTripPlanModes(options: TripPlanOptions) {
        // Only the six mode flags are copied; the wheelchair and transfer fields of options keep
        // whatever they held before.
        options.includeTrain = tripOptionTrainSelected
        options.includeTram = tripOptionTramSelected
        options.includeBus = tripOptionBusSelected
        options.includeVline = tripOptionVLineSelected
        options.includeSkyBus = tripOptionSkyBusSelected
        options.includeRegCoach = tripOptionRegCoachSelected
    }

    override fun getInAppReviewRequestTime() = inAppReviewRequestTimePref

    override fun setInAppReviewBypassTime(time: Long) {
        inAppReviewBypassTimePref = time
    }

    override fun getInAppReviewBypassTime() = inAppReviewBypassTimePref

    override fun didShowSetNotificationsFullScreenPrompt() = didShowSetNotificationsFullScreenPromptPref

    override fun didCreateFirstStopFavAutomatically(): Boolean {
        return didCreateFirstStopFavAutomaticallyPref
    }
    override fun getLastFavouriteUpdate() = lastFavouriteUpdatePref

    override fun getTripOptionTransferMethod(): String = tripOptionTransferMethodPref

    override fun getTripOptionTransferMaxTime(): Int = tripOptionTransferMaxTimePref

    override fun getTripOptionTransferSpeed(): String = tripOptionTransferSpeedPref

    override fun getTripOptionRouteType(): String = tripOptionRouteTypePref

    override fun getSuccessfulMigratedVersionCode(): Int = successfulMigratedVersionCodePref

    override fun didShowOnboardingVersion2() = didShowOnboardingVersion2Pref
    override fun setFavouritesListOrder(order: String) {
        favouritesListOrderPref = order
    }

    override fun setStopFavouriteHistoryCounter(counter: Int) {
        stopFavouriteHistoryCounterPref = counter
    }

    override fun setDoNotAskPermission() {
        doNotAskPermissionPref = true
    }

    override fun setMapRequestedLocationPermission() {
        mapRequestedLocationPermissionPref = true
    }

    override fun setDidPerformNotificationAutoEnable() {
        didPerformNotificationAutoEnablePref = true
    }

    override fun didPerformNotificationAutoEnable() = didPerformNotificationAutoEnablePref

    override fun setInAppReviewRequestTime(requestTime: Long) {
        inAppReviewRequestTimePref = requestTime
    }

    override fun setDidRequestNotificationPermission() {
        didRequestNotificationPermissionPref = true
    }

    override fun setPrimaryMykiCardNumber(cardNumber: String) {
        primaryMykiCardNumberPref = cardNumber
    }

    override fun setSuccessfulMigratedVersionCode(versionCode: Int) {
        successfulMigratedVersionCodePref = versionCode
    }

    override fun setPassengerFareType(fareType: String) {
        passengerFareTypePref = fareType
    }

    /**
     * Calls the public flag setter with true, just as setDidShowSetNotificationsFullScreenPrompt
     * does for its flag.
     */
    override fun setDidShowOnboardingVersion2() = setDidShowOnboardingVersion2Flag(true)

    override fun setShouldShowPlannedMykiOutage(show: Boolean) {
        shouldShowPlannedMykiOutagePref = show
    }

    override fun setDidCreateDefaultNotificationPref() {
        didCreateDefaultNotificationPref = true
    }

    /**
     * Reads the stored string and lets Gson parse it. Gson returns null for a null string, so an
     * absent key yields null. Text that is not valid JSON makes fromJson throw. A non-null result
     * always passes the cast, because cls is NewsResponse.
     */
    override fun getCachedNews(): NewsResponse? = getJson(NEWS_ARTICLE_CACHE_KEY, NewsResponse::class.java) as NewsResponse?

    override fun setCachedNews(response: NewsResponse?) {
        // A null response deletes the key, so a later getCachedNews returns null rather than an
        // old response.
        if (response != null) {
            saveJson(NEWS_ARTICLE_CACHE_KEY, response)
        } else {
            // apply() updates the in-memory map at once and writes to disk in the background.
            prefsLazy.value.edit().remove(NEWS_ARTICLE_CACHE_KEY).apply()
        }
    }

    override fun shouldShowPlannedMykiOutage() = shouldShowPlannedMykiOutagePref

    override fun didShowPredefinedFavoriteHint(): Boolean {
        return didShowPredefinedFavoriteHintPref
    }

    override fun isTripOptionWheelChair(): Boolean {
        return tripOptionWheelChairPref
    }

    override fun setDidShowPredefinedFavoriteHint() {
        didShowPredefinedFavoriteHintPref = true
    }

    override fun setLocationPermissionDisplayedOnLaunch() {
        locationPermissionDisplayedOnLaunchPref = true
    }

    override fun setHasLoggedInViaForYou(value: Boolean) {
        hasLoggedInViaForYouPref = value
    }

    override fun setDidCreateFirstStopFavAutomatically(automatically: Boolean) {
        didCreateFirstStopFavAutomaticallyPref = automatically
    }

    override fun setDidShowFavoriteHint() {
        didShowFavoriteHintPref = true
    }

    override fun setShouldShowPrimaryMykiCardHint(show: Boolean) {
        shouldShowPrimaryMykiCardHintPref = show
    }

    override fun setInAppReviewEventCount(count: Int) {
        inAppReviewEventCountPref = count
    }

    override fun setInAppReviewAppLaunchCount(count: Int) {
        inAppReviewAppLaunchCountPref = count
    }

    override fun getInAppReviewEventCount(): Int = inAppReviewEventCountPref

    /**
     * Public but not part of the interface. Unlike setDidShowSetNotificationsFullScreenPrompt, it
     * accepts false, which resets the prompt flag.
     */
    fun setDidShowSetNotificationsFullScreenPromptFlag(value: Boolean) {
        didShowSetNotificationsFullScreenPromptPref = value
    }

    /**
     * Public but not part of the interface; passing false resets the version 2 onboarding flag
     * that setDidShowOnboardingVersion2 only ever sets.
     */
    fun setDidShowOnboardingVersion2Flag(value: Boolean) {
        didShowOnboardingVersion2Pref = value
    }

    /**
     * Gson serialises the object by reflection, and the text is stored under key, replacing any
     * earlier value.
     */
    private fun saveJson(key: String, jsonObject: Any) {
        val json = gson.toJson(jsonObject)
        putString(key, json)
    }

    /**
     * Returns Any?, so the caller casts; getCachedNews passes NewsResponse as cls so the cast
     * matches.
     */
    private fun getJson(key: String, cls: Class<*>): Any? {
        val json = getString(key)
        return gson.fromJson(json, cls)
    }

    /**
     * Passes null as the default, so a missing key gives null, which getJson hands to Gson
     * unchanged.
     */
    private fun getString(key: String): String? {
        return prefsLazy.value.getString(key, null)
    }

    /**
     * Writes through apply() like setCachedNews, so the value can be read back at once even before
     * it reaches disk.
     */
    private fun putString(key: String, json: String) {
        prefsLazy.value.edit().putString(key, json).apply()
    }

    companion object {
        /**
         * This key shares the file with every delegate key above, so it must stay distinct from
         * all of them.
         */
        private const val NEWS_ARTICLE_CACHE_KEY = "newsArticleResponse"
    }
}
