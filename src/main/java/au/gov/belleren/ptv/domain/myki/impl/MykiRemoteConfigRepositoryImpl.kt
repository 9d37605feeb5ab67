/*
 * Exposes myki feature settings taken from remote config storage. Most getters return the stored
 * value as it is. The two banners and the pass duration first pass through mapper functions. This
 * class caches nothing, so each call reads storage again.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.myki.mappers.mapBannerA1
import au.gov.belleren.ptv.domain.myki.mappers.mapBannerA2
import au.gov.belleren.ptv.domain.myki.mappers.mapDuration
import au.gov.belleren.ptv.domain.myki.models.Banner
import au.gov.belleren.ptv.domain.myki.models.BrowserLinkConfig
import au.gov.belleren.ptv.domain.myki.models.MykiCardExpiringBannerData
import au.gov.belleren.ptv.domain.myki.models.PassDuration

class MykiRemoteConfigRepositoryImpl(private val remoteConfigStorage: RemoteConfigStorage) : MykiRemoteConfigRepository {
    /**
     * Returned without mapping, unlike the banner getters below.
     */
    override fun getMykiExpiringBannerData(): MykiCardExpiringBannerData =
        remoteConfigStorage.mykiExpiringBannerData
    /**
     * Logged-in users get the A2 banner, and anonymous users get the A1 banner on the next line.
     */
    override fun getBannerLoggedInUser(): Banner = mapBannerA2(remoteConfigStorage.nextGenAppBannerA2)
    override fun getBannerAnonUser(): Banner =
        mapBannerA1(remoteConfigStorage.nextGenAppBannerA1)
    override fun getMykiPassDuration(): PassDuration =
        mapDuration(remoteConfigStorage.mykiPassDuration as Map<String, Long>)

    override fun isContactlessPaymentEnabled(): Boolean =
        remoteConfigStorage.isContactlessPaymentEnabled

    override fun isNfcVibrationSoundEnabled(): Boolean =
        remoteConfigStorage.isNfcVibrationSoundEnabled

    override fun isMykiNotificationEnabled(): Boolean =
        remoteConfigStorage.isMykiNotificationEnabled

    override fun getMykiOrderRequestsDuration(): Long =
        remoteConfigStorage.mykiOrderRequestsDuration

    override fun getMykiRecentActivitiesDuration(): Long =
        remoteConfigStorage.mykiRecentActivitiesDuration

    /**
     * This minimum and the NFC minimum below are separate settings, so changing one does not
     * affect the other.
     */
    override fun getMykiAddMinValue(): Long =
        remoteConfigStorage.mykiAddMinValue

    override fun getMykiNFCAddMinValue(): Long =
        remoteConfigStorage.mykiNFCAddMinValue

    override fun getMykiManageRe3Descriptions(): List<String> =
        remoteConfigStorage.mykiManageRe3Descriptions

    override fun getInAppReviewEnabled(): Boolean = remoteConfigStorage.inAppReviewEnabled

    /**
     * There are two browser link configs, one for the logged-in state and one for the logged-out
     * state. Callers pick one based on the user's login state.
     */
    override fun getContactlessPaymentBrowserLinkConfigLoggedIn(): BrowserLinkConfig =
        remoteConfigStorage.contactlessPaymentBrowserLinkConfigLoggedIn

    override fun getContactlessPaymentBrowserLinkConfigNotLoggedIn(): BrowserLinkConfig =
        remoteConfigStorage.contactlessPaymentBrowserLinkConfigNotLoggedIn
}
