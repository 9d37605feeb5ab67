/*
 * Declares synchronous reads of Myki settings held in remote config. These are feature flags, text
 * lists, banners for logged-in and anonymous users, durations, minimum top-up values and browser
 * link settings for contactless payment.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.domain.myki.models.Banner;
import au.gov.belleren.ptv.domain.myki.models.BrowserLinkConfig;
import au.gov.belleren.ptv.domain.myki.models.MykiCardExpiringBannerData;
import au.gov.belleren.ptv.domain.myki.models.PassDuration;

import java.util.List;

public interface MykiRemoteConfigRepository {

    boolean isMykiNotificationEnabled();
    List<String> getMykiManageRe3Descriptions();
    MykiCardExpiringBannerData getMykiExpiringBannerData();

    Banner getBannerLoggedInUser();

    Banner getBannerAnonUser();

    /**
     * Both durations are plain longs; their unit is not stated by this interface.
     */
    long getMykiOrderRequestsDuration();
    long getMykiRecentActivitiesDuration();

    /**
     * Separate minimums exist for standard and NFC top-ups, so the two may differ.
     */
    long getMykiAddMinValue();
    long getMykiNFCAddMinValue();

    PassDuration getMykiPassDuration();

    boolean isContactlessPaymentEnabled();

    /**
     * Separate link settings are returned depending on whether the user is logged in.
     */
    BrowserLinkConfig getContactlessPaymentBrowserLinkConfigLoggedIn();

    BrowserLinkConfig getContactlessPaymentBrowserLinkConfigNotLoggedIn();

    boolean getInAppReviewEnabled();
    boolean isNfcVibrationSoundEnabled();

}
