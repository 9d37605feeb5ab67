/*
 * Serves feature flags, numeric limits and display text from the process-wide Firebase Remote
 * Config instance, with in-app defaults so that every key has a value before anything is fetched.
 * The constructor applies fetch settings and registers the defaults once. After that, each getter
 * reads straight from Firebase.remoteConfig on every call, so results follow whatever values are
 * active at that moment. Grouped settings come back either as small model objects or as maps keyed
 * by the same names used in Remote Config, which callers must match and cast. The class keeps no
 * state of its own beyond the configuration it takes the fetch interval from.
 */
package au.gov.belleren.ptv.data.remoteconfig

import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.domain.myki.models.BrowserLinkConfig
import au.gov.belleren.ptv.domain.myki.models.MykiCardExpiringBannerData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * Implements RemoteConfigStorage over Firebase Remote Config. Firebase.remoteConfig is a single
 * shared instance, so creating more than one of these objects reapplies the same settings and
 * defaults to that one instance rather than giving each object its own store.
 */
class FirebaseRemoteConfigStorage(private val configuration: Configuration) :
    RemoteConfigStorage {

    companion object {
        const val DEFAULT_SIZE = 8
    }

    /**
     * Runs once per construction and only configures; it neither fetches nor activates values.
     * Until fetched values are activated, each getter returns the default registered here. Both
     * calls return Tasks that are not awaited, so they complete in the background.
     */
    init {
        val remoteConfig = Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // Sets how soon a new fetch may reach the server. A fetch made within this many
                // seconds of the last successful one is served from the cached values instead.
                minimumFetchIntervalInSeconds =
                    configuration.remoteConfigMinFetchIntervalSeconds
                // A fetch that takes longer than 10 seconds fails with a timeout, and the active
                // values stay as they were.
                fetchTimeoutInSeconds = 10
            })
        }

        // In-app defaults, used until fetched values are activated
        remoteConfig.setDefaultsAsync(
            hashMapOf<String, Any>(
                "minimumMandatoryVersion_Android" to "0.0.0",
                "myki_minMykiMoneyAddValue" to 10L,
                "myki_minMykiMoneyAddValueNFC" to 1L,
                "myki_recentactivityDuration" to 30L,
                "myki_minMykiPassDurationInDays" to 28L,
                "myki_maxMykiPassDurationInDays" to 365L,
                "myki_minMykiPassDurationInWeeks" to 4L,
                "myki_maxMykiPassDurationInWeeks" to 52L,
                "Train_LiveVehicleDisplayEnabled" to true,
                "Tram_LiveVehicleDisplayEnabled" to false,
                "Bus_LiveVehicleDisplayEnabled" to true,
                "Vline_LiveVehicleDisplayEnabled" to false,
                "NightBus_LiveVehicleDisplayEnabled" to true,
                "Chronos_patternsAPIRefereshInterval" to 10L,
                "Train_NextGenAppBannerDisplay_Enabled" to false,
                "VLine_NextGenAppBannerDisplay_Enabled" to false,
                "Bus_NextGenAppBannerDisplay_Enabled" to false,
                "Tram_NextGenAppBannerDisplay_Enabled" to false,
                "NextGenAppBannerDescription" to "",
                "NextGenAppBannerIcon" to "",
                "NextGenAppBannerExternalLink" to "",
                "Train_NextGenAppCapacityDisplay_Enabled" to false,
                "mykiNotification_Enabled" to false,
                "CrossCityBannerLineServiceScreen_Enabled" to false,
                "CrossCityBannerFrankstonDescription" to
                    "Most services continue towards Werribee or Williamstown",
                "CrossCityBannerWerribeeWilliamstownDescription" to
                    "Most services continue towards Frankston",
                "OrderRequests_duration" to 727L,
                "AutoFavSearchGap" to 24,
                "AutoFavEvaluationPeriod" to 7,
                "NFC_VibrationSoundConfig" to true,
                "mykiOutage_StartDateTime" to "",
                "mykiOutage_EndDateTime" to "",
                "mykiOutage_Message" to "",
                "regionalFareInfo" to
                    "*This journey is either partly or completely outside the myki zones and you\u2019ll need a paper ticket. Different fares apply for paper tickets and you will have to calculate your fares using the regional fare table on our website http://transport.belleren.gov.au/fares-and-zones .\nIf the journey includes a taxi or regional V/Line coach this fare is not estimated. myki cannot be used on taxis or V/Line coaches. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.",
                "freeTramZoneFareInfo" to
                    "*myki fare estimates are based on journey-planning data and apply to travel with myki only. Your actual fare may differ depending on the time and location you touch on and off, whether you use myki Money or myki Pass, and what travel benefits (e.g. Early Bird travel, weekend and public holiday caps) apply. \nThis journey is within the Free Tram Zone so you travel for free on the tram. Don\u2019t touch on or off or you\u2019ll be charged a fare for the journey.\n",
                "skyBusFareInfo" to
                    "*You can buy SkyBus tickets online at http://skybus.com.au and at SkyBus ticket booths at Southern Cross Station, Melbourne Airport terminals and Avalon airport.\nV/Line tickets, myki, free travel passes and concessions are not accepted by SkyBus. For more information, phone 1300 759 287 or visit http://skybus.com.au .\nIf the journey includes travel on a taxi or regional V/Line coach this fare is not estimated. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.",
                "vLineFareInfo" to
                    "*This journey is outside the myki area with a V/Line service. You can buy your ticket online at vline.com.au.\nIf the journey includes a taxi or regional V/Line coach this fare is not estimated. myki cannot be used on taxis or V/Line coaches. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.\nWhile we work to update the new regional fares on V/Line\u2019s booking system, we have temporarily closed bookings for journeys on or after 31 March 2023. We anticipate re-opening bookings in late-March.",
                "zone1And2FareInfo" to
                    "*myki fare estimates are based on journey-planning data and apply to travel with myki only. Your actual fare may differ depending on the time and location you touch on and off, whether you use myki Money or myki Pass, and what travel benefits (e.g. Early Bird travel, weekend and public holiday caps) apply. \nConcession fares are available for Seniors, students and other concession card holders. Find out more at http://transport.belleren.gov.au/concessions .\nIf the journey includes a taxi or regional V/Line coach this fare is not estimated. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.",
                "zone3FareInfo" to
                    "*myki fare estimates are based on journey-planning data and apply to travel with myki only. The estimate is based on a full-fare weekday fare. Your actual fare may differ depending on the location you touch on and off, whether you use myki Money or myki Pass, and what travel benefits (e.g. Early Bird travel, weekend and public holiday caps) apply.\nConcession fares are available for Seniors, students and other concession card holders.\nFrom 31 March 2023, there will no longer be a peak surcharge\nCustomers can travel on V/Line services at any time of day for the same price. (Note \u2013 the peak and off-peak fare is the same).\nThe weekend and public holiday cap applies to all journeys regardless of zone.\nIf the journey includes a taxi or regional V/Line coach this fare is not estimated. myki cannot be used on taxis or V/Line coaches. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.",
                "zonelessFareInfo" to
                    "*We can\u2019t estimate a fare for this journey. Different fares or ticket types may apply.\nIf the journey includes a taxi or regional V/Line coach this fare is not estimated. myki cannot be used on taxis or V/Line coaches. You can purchase V/Line coach tickets at a premium station, and pay taxi fares to the driver.",
                "mykiPassNotActivated_Link" to
                    "https://www.transport.belleren.gov.au/tickets-and-myki/myki/touch-on-and-off-with-myki",
                "mykiManage_ReplaceDescription" to
                    "Request a replacement. Unused balance will be transferred to your new myki.",
                "mykiManage_RefundDescription" to
                    "Move funds to a different myki or apply before travelling to get back money you\u2019ve spent. This will block your myki.",
                "mykiManage_ReimbursementDescription" to
                    "Apply after travelling to get back money you\u2019ve spent. Reasons include medical condition, equipment fault, or special consideration.",
                "mykiDetails_ExpiringSoon_Information" to "Your myki is expiring soon.",
                "mykiDetails_ExpiringSoon_ButtonLabel" to "View my options",
                "mykiDetails_ExpiringSoon_Link" to
                    "https://transport.belleren.gov.au/help-and-support/extend-a-myki?utm_source=viewoptionsexpiringsoon&utm_medium=Androidapp&utm_campaign=PTVapp",
                "mykiDetails_Expired_Information" to "Your myki is expired.",
                "mykiDetails_Expired_ButtonLabel" to "View my options",
                "mykiDetails_Expired_Link" to
                    "https://transport.belleren.gov.au/help-and-support/extend-a-myki?utm_source=viewoptionsexpired&utm_medium=Androidapp&utm_campaign=PTVapp",
                "appReviewEnabled" to false,
                "contactlessPaymentIcon" to "",
                "loggedOutContactlessPaymentURL" to
                    "https://transport.belleren.gov.au/tickets-and-myki/contactless-payment/?utm_source=payportal_click_anon&utm_medium=Androidapp&utm_campaign=PTVapp",
                "loggedInContactlessPaymentURL" to
                    "https://transport.belleren.gov.au/tickets-and-myki/contactless-payment/?utm_source=payportal_click_loggedin&utm_medium=Androidapp&utm_campaign=PTVapp",
                "contactlessPaymentTitle" to "Contactless payments",
                "isContactlessPaymentEnabled" to false
            )
        )
    }

    /**
     * Remote Config returns false for a Boolean key that has neither a fetched value nor a
     * default. Here the default is false, so the cross-city banner stays off until a fetched true
     * is activated.
     */
    override fun isCrossCityBannerLineServiceScreenEnabled(): Boolean {
        return Firebase.remoteConfig.getBoolean("CrossCityBannerLineServiceScreen_Enabled")
    }

    /**
     * Returns the version text exactly as stored and does no parsing or comparison. Before any
     * fetched value is active, callers receive the default "0.0.0".
     */
    override fun getMinimumMandatoryVersion(): String {
        return Firebase.remoteConfig.getString("minimumMandatoryVersion_Android")
    }

    /**
     * The default was registered as an Int (24), but Remote Config keeps values as strings, so
     * getLong still reads it back as 24L. The evaluation period below works the same way with 7.
     */
    override fun getAutoFavSearchGap(): Long {
        return Firebase.remoteConfig.getLong("AutoFavSearchGap")
    }

    /**
     * The Frankston and Werribee/Williamstown descriptions are separate keys with separate
     * defaults, and each is read on its own call.
     */
    override fun getCrossCityBannerFrankstonDescription(): String {
        return Firebase.remoteConfig.getString("CrossCityBannerFrankstonDescription")
    }

    override fun getCrossCityBannerWerribeeWilliamstownDescription(): String {
        return Firebase.remoteConfig.getString("CrossCityBannerWerribeeWilliamstownDescription")
    }

    override fun isMykiNotificationEnabled(): Boolean {
        return Firebase.remoteConfig.getBoolean("mykiNotification_Enabled")
    }

    override fun getAutoFavEvaluationPeriod(): Long {
        return Firebase.remoteConfig.getLong("AutoFavEvaluationPeriod")
    }

    /**
     * NFC top-ups have their own minimum, separate from the general add-value minimum read below.
     * The defaults are 1 for NFC and 10 for the general case.
     */
    override fun getMykiNFCAddMinValue(): Long {
        return Firebase.remoteConfig.getLong("myki_minMykiMoneyAddValueNFC")
    }

    override fun getMykiAddMinValue(): Long {
        return Firebase.remoteConfig.getLong("myki_minMykiMoneyAddValue")
    }

    /**
     * Defaults to true, unlike most flags in this class, so this NFC setting is on before any
     * fetch.
     */
    override fun isNfcVibrationSoundEnabled(): Boolean {
        return Firebase.remoteConfig.getBoolean("NFC_VibrationSoundConfig")
    }

    /**
     * Builds the link for signed-in users. The title and icon are shared with the signed-out
     * variant below, and only the URL key differs. With defaults only, linkText is "Contactless
     * payments" and linkIcon is an empty string.
     */
    override fun getContactlessPaymentBrowserLinkConfigLoggedIn(): BrowserLinkConfig {
        return BrowserLinkConfig(
            linkText = Firebase.remoteConfig.getString("contactlessPaymentTitle"),
            linkUrl = Firebase.remoteConfig.getString("loggedInContactlessPaymentURL"),
            linkIcon = Firebase.remoteConfig.getString("contactlessPaymentIcon")
        )
    }

    override fun getContactlessPaymentBrowserLinkConfigNotLoggedIn(): BrowserLinkConfig {
        return BrowserLinkConfig(
            linkText = Firebase.remoteConfig.getString("contactlessPaymentTitle"),
            linkUrl = Firebase.remoteConfig.getString("loggedOutContactlessPaymentURL"),
            linkIcon = Firebase.remoteConfig.getString("contactlessPaymentIcon")
        )
    }

    /**
     * Defaults to false. Neither link builder above reads this flag, so it has to be checked on
     * its own.
     */
    override fun isContactlessPaymentEnabled(): Boolean =
        Firebase.remoteConfig.getBoolean("isContactlessPaymentEnabled")

    /**
     * Packs the four pass-duration bounds into a map keyed by their Remote Config names. The
     * values are boxed Longs typed as Any, so readers must cast them. With defaults, the map holds
     * days 28 to 365 and weeks 4 to 52, and the 28-day lower bound equals the 4-week one.
     */
    override fun getMykiPassDuration(): Map<String, Any> {
        return mapOf(
            "myki_minMykiPassDurationInDays" to Firebase.remoteConfig.getLong("myki_minMykiPassDurationInDays"),
            "myki_maxMykiPassDurationInDays" to Firebase.remoteConfig.getLong("myki_maxMykiPassDurationInDays"),
            "myki_minMykiPassDurationInWeeks" to Firebase.remoteConfig.getLong("myki_minMykiPassDurationInWeeks"),
            "myki_maxMykiPassDurationInWeeks" to Firebase.remoteConfig.getLong("myki_maxMykiPassDurationInWeeks")
        )
    }

    /**
     * Returns the order-request duration as a raw number, 727 by default, with no unit conversion.
     */
    override fun getMykiOrderRequestsDuration(): Long {
        return Firebase.remoteConfig.getLong("OrderRequests_duration")
    }

    /**
     * Each fare-info getter returns one complete notice text, newlines included, for a single fare
     * case. The defaults hold full texts, so a notice is available before any fetch has completed.
     */
    override fun getFreeTramZoneFareInfo(): String {
        return Firebase.remoteConfig.getString("freeTramZoneFareInfo")
    }

    override fun getZone1and2FareInfo(): String {
        return Firebase.remoteConfig.getString("zone1And2FareInfo")
    }

    override fun getVLineFareInfo(): String {
        return Firebase.remoteConfig.getString("vLineFareInfo")
    }

    override fun skyBusFareInfo(): String {
        return Firebase.remoteConfig.getString("skyBusFareInfo")
    }

    override fun getZone3FareInfo(): String {
        return Firebase.remoteConfig.getString("zone3FareInfo")
    }

    override fun getRegionalFareInfo(): String {
        return Firebase.remoteConfig.getString("regionalFareInfo")
    }

    override fun getZoneLessFareInfo(): String {
        return Firebase.remoteConfig.getString("zonelessFareInfo")
    }

    /**
     * Defaults to 30. The unit is not fixed here, so the caller decides how to interpret the
     * number.
     */
    override fun getMykiRecentActivitiesDuration(): Long {
        return Firebase.remoteConfig.getLong("myki_recentactivityDuration")
    }

    /**
     * The order is fixed, and callers rely on position: index 0 is replace, 1 is refund and 2 is
     * reimbursement. All three keys have defaults, so each entry is non-empty before a fetch.
     */
    override fun getMykiManageRe3Descriptions(): List<String> {
        return listOf(
            Firebase.remoteConfig.getString("mykiManage_ReplaceDescription"),
            Firebase.remoteConfig.getString("mykiManage_RefundDescription"),
            Firebase.remoteConfig.getString("mykiManage_ReimbursementDescription")
        )
    }

    /**
     * Gathers both banner states into one object, so the caller can choose the expiring or expired
     * text without a second lookup. All six keys have defaults, so no field is blank before a
     * fetch.
     */
    override fun getMykiExpiringBannerData(): MykiCardExpiringBannerData {
        return MykiCardExpiringBannerData(
            expiringText = Firebase.remoteConfig.getString("mykiDetails_ExpiringSoon_Information"),
            expiringButtonText = Firebase.remoteConfig.getString("mykiDetails_ExpiringSoon_ButtonLabel"),
            expiringOptionsLink = Firebase.remoteConfig.getString("mykiDetails_ExpiringSoon_Link"),
            expiredText = Firebase.remoteConfig.getString("mykiDetails_Expired_Information"),
            expiredButtonText = Firebase.remoteConfig.getString("mykiDetails_Expired_ButtonLabel"),
            expiredOptionsLink = Firebase.remoteConfig.getString("mykiDetails_Expired_Link")
        )
    }

    override fun getInAppReviewEnabled(): Boolean {
        return Firebase.remoteConfig.getBoolean("appReviewEnabled")
    }

    /**
     * The outage window comes back as unparsed strings keyed by their Remote Config names. With
     * defaults, all three values are empty strings.
     */
    override fun getMykiOutage(): Map<String, Any> {
        return mapOf(
            "mykiOutage_StartDateTime" to Firebase.remoteConfig.getString("mykiOutage_StartDateTime"),
            "mykiOutage_EndDateTime" to Firebase.remoteConfig.getString("mykiOutage_EndDateTime"),
            "mykiOutage_Message" to Firebase.remoteConfig.getString("mykiOutage_Message")
        )
    }

    /**
     * None of these seven keys has an in-app default. Until a fetched value is active, each entry
     * is therefore an empty string, which is Remote Config's fallback for a missing string key.
     */
    override fun getNextGenAppBannerA1(): Map<String, Any> {
        return mapOf(
            "NextGenAppBannerA1_StartDateTime" to Firebase.remoteConfig.getString("NextGenAppBannerA1_StartDateTime"),
            "NextGenAppBannerA1_EndDateTime" to Firebase.remoteConfig.getString("NextGenAppBannerA1_EndDateTime"),
            "NextGenAppBannerA1_Colour" to Firebase.remoteConfig.getString("NextGenAppBannerA1_Colour"),
            "NextGenAppBannerA1_Icon" to Firebase.remoteConfig.getString("NextGenAppBannerA1_Icon"),
            "NextGenAppBannerA1_Headline" to Firebase.remoteConfig.getString("NextGenAppBannerA1_Headline"),
            "NextGenAppBannerA1_Body" to Firebase.remoteConfig.getString("NextGenAppBannerA1_Body"),
            "NextGenAppBannerA1_Link" to Firebase.remoteConfig.getString("NextGenAppBannerA1_Link")
        )
    }

    /**
     * Uses the same layout as the A1 banner, with the A2 key prefix. The same empty-string
     * fallback applies because these keys also have no defaults.
     */
    override fun getNextGenAppBannerA2(): Map<String, Any> {
        return mapOf(
            "NextGenAppBannerA2_StartDateTime" to Firebase.remoteConfig.getString("NextGenAppBannerA2_StartDateTime"),
            "NextGenAppBannerA2_EndDateTime" to Firebase.remoteConfig.getString("NextGenAppBannerA2_EndDateTime"),
            "NextGenAppBannerA2_Colour" to Firebase.remoteConfig.getString("NextGenAppBannerA2_Colour"),
            "NextGenAppBannerA2_Icon" to Firebase.remoteConfig.getString("NextGenAppBannerA2_Icon"),
            "NextGenAppBannerA2_Headline" to Firebase.remoteConfig.getString("NextGenAppBannerA2_Headline"),
            "NextGenAppBannerA2_Body" to Firebase.remoteConfig.getString("NextGenAppBannerA2_Body"),
            "NextGenAppBannerA2_Link" to Firebase.remoteConfig.getString("NextGenAppBannerA2_Link")
        )
    }

    /**
     * Mixes per-mode Boolean flags with shared text fields in one map, so each value must be cast
     * according to its key. With defaults, every flag is false and all three text fields are
     * empty.
     */
    override fun getNextGenAppBannerDisplay(): Map<String, Any> {
        return mapOf(
            "Train_NextGenAppBannerDisplay_Enabled" to Firebase.remoteConfig.getBoolean("Train_NextGenAppBannerDisplay_Enabled"),
            "VLine_NextGenAppBannerDisplay_Enabled" to Firebase.remoteConfig.getBoolean("VLine_NextGenAppBannerDisplay_Enabled"),
            "Bus_NextGenAppBannerDisplay_Enabled" to Firebase.remoteConfig.getBoolean("Bus_NextGenAppBannerDisplay_Enabled"),
            "Tram_NextGenAppBannerDisplay_Enabled" to Firebase.remoteConfig.getBoolean("Tram_NextGenAppBannerDisplay_Enabled"),
            "NextGenAppBannerDescription" to Firebase.remoteConfig.getString("NextGenAppBannerDescription"),
            "NextGenAppBannerIcon" to Firebase.remoteConfig.getString("NextGenAppBannerIcon"),
            "NextGenAppBannerExternalLink" to Firebase.remoteConfig.getString("NextGenAppBannerExternalLink")
        )
    }

    /**
     * Returns a single-entry map whose only key is the train capacity flag, which defaults to
     * false.
     */
    override fun getCapacityDisplay(): Map<String, Any> {
        return mapOf(
            "Train_NextGenAppCapacityDisplay_Enabled" to Firebase.remoteConfig.getBoolean("Train_NextGenAppCapacityDisplay_Enabled")
        )
    }

    /**
     * Holds the per-mode live-vehicle flags plus the patterns refresh interval. With defaults,
     * train, bus and night bus are true, while tram and V/Line are false. The interval is 10 and
     * stored as a Long, the only non-Boolean value in the map.
     */
    override fun getLiveServiceConfig(): Map<String, Any> {
        return mapOf(
            "Train_LiveVehicleDisplayEnabled" to Firebase.remoteConfig.getBoolean("Train_LiveVehicleDisplayEnabled"),
            "Tram_LiveVehicleDisplayEnabled" to Firebase.remoteConfig.getBoolean("Tram_LiveVehicleDisplayEnabled"),
            "Bus_LiveVehicleDisplayEnabled" to Firebase.remoteConfig.getBoolean("Bus_LiveVehicleDisplayEnabled"),
            "Vline_LiveVehicleDisplayEnabled" to Firebase.remoteConfig.getBoolean("Vline_LiveVehicleDisplayEnabled"),
            "NightBus_LiveVehicleDisplayEnabled" to Firebase.remoteConfig.getBoolean("NightBus_LiveVehicleDisplayEnabled"),
            "Chronos_patternsAPIRefereshInterval" to Firebase.remoteConfig.getLong("Chronos_patternsAPIRefereshInterval")
        )
    }

}
