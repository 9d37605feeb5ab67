/*
 * Reads remote config maps into banner and pass-duration models. Each banner builder looks up
 * seven keys that share one prefix, and the duration builder looks up four Long keys. Any absent
 * key fails with Guava's VerifyException.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.domain.myki.models.Banner
import au.gov.belleren.ptv.domain.myki.models.PassDuration

import com.google.common.base.Verify

/**
 * Every banner field is required. A missing key throws VerifyException and a value that is not a
 * String throws ClassCastException, so one bad entry fails the whole banner.
 */
fun mapBannerA1(remoteConfigResponse: Map<String, Any>) = Banner(
    startDate = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_StartDateTime"]) as String,
    endDate = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_EndDateTime"]) as String,
    color = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_Colour"]) as String,
    icon = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_Icon"]) as String,
    headline = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_Headline"]) as String,
    body = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_Body"]) as String,
    link = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA1_Link"]) as String
)

/**
 * Reads the same seven fields as mapBannerA1, from the A2-prefixed keys.
 */
fun mapBannerA2(remoteConfigResponse: Map<String, Any>) = Banner(
    startDate = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_StartDateTime"]) as String,
    endDate = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_EndDateTime"]) as String,
    color = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_Colour"]) as String,
    icon = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_Icon"]) as String,
    headline = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_Headline"]) as String,
    body = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_Body"]) as String,
    link = Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerA2_Link"]) as String
)

/**
 * Values are taken as the map holds them, as day and week bounds for a pass. The map is typed to
 * Long, so only presence is checked.
 */
fun mapDuration(remoteConfigResponse: Map<String, Long>): PassDuration =
    PassDuration(
        minPassDays = Verify.verifyNotNull(remoteConfigResponse["myki_minMykiPassDurationInDays"]),
        maxPassDays = Verify.verifyNotNull(remoteConfigResponse["myki_maxMykiPassDurationInDays"]),
        minPassWeeks = Verify.verifyNotNull(remoteConfigResponse["myki_minMykiPassDurationInWeeks"]),
        maxPassWeeks = Verify.verifyNotNull(remoteConfigResponse["myki_maxMykiPassDurationInWeeks"]),
    )
