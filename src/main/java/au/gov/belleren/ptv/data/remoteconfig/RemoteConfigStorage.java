/*
 * Declares typed getters over remotely supplied settings: feature switches, fare text, durations,
 * banners and browser link settings. Values with a fixed shape come back as booleans, longs,
 * strings or model objects, and looser ones come back as maps.
 */
package au.gov.belleren.ptv.data.remoteconfig;

import au.gov.belleren.ptv.domain.myki.models.BrowserLinkConfig;
import au.gov.belleren.ptv.domain.myki.models.MykiCardExpiringBannerData;

import java.util.List;
import java.util.Map;

/**
 * Read access to remotely supplied configuration values. Map values are of mixed types, so callers
 * must know the element types.
 */
public interface RemoteConfigStorage {
    boolean isCrossCityBannerLineServiceScreenEnabled();
    List<String> getMykiManageRe3Descriptions();
    long getMykiRecentActivitiesDuration();
    long getMykiOrderRequestsDuration();
    Map<String, Object> getNextGenAppBannerA1();
    Map<String, Object> getNextGenAppBannerDisplay();
    Map<String, Object> getCapacityDisplay();
    Map<String, Object> getMykiOutage();
    /**
     * The version comes back as a String, so any comparison with the installed version is left to
     * the caller.
     */
    String getMinimumMandatoryVersion();
    String getCrossCityBannerWerribeeWilliamstownDescription();
    String getCrossCityBannerFrankstonDescription();
    Map<String, Object> getNextGenAppBannerA2();
    String getZoneLessFareInfo();
    String getZone1and2FareInfo();
    String getZone3FareInfo();
    String getRegionalFareInfo();
    String getVLineFareInfo();
    String getFreeTramZoneFareInfo();
    long getAutoFavSearchGap();
    long getAutoFavEvaluationPeriod();
    boolean isContactlessPaymentEnabled();
    boolean isMykiNotificationEnabled();
    MykiCardExpiringBannerData getMykiExpiringBannerData();
    Map<String, Object> getLiveServiceConfig();
    Map<String, Object> getMykiPassDuration();
    /**
     * Two separate link configs are kept, one for each login state, and the caller chooses which
     * one to read.
     */
    BrowserLinkConfig getContactlessPaymentBrowserLinkConfigLoggedIn();
    BrowserLinkConfig getContactlessPaymentBrowserLinkConfigNotLoggedIn();
    /**
     * The NFC variant has its own getter, so the two minimums can differ.
     */
    long getMykiAddMinValue();
    long getMykiNFCAddMinValue();
    boolean getInAppReviewEnabled();
    boolean isNfcVibrationSoundEnabled();
    String skyBusFareInfo();
}
