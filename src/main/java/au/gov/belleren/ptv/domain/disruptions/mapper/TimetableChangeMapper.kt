/*
 * Turns a remote-config map into banner and capacity display settings. Four boolean flags each
 * switch on a group of route types, and the banner's description, icon and link strings are taken
 * as they are. Every key read must be present with a non-null value, or Verify.verifyNotNull
 * throws VerifyException. A value of the wrong type throws ClassCastException at its cast.
 */
package au.gov.belleren.ptv.domain.disruptions.mapper

import au.gov.belleren.ptv.domain.disruptions.model.BannerDisplay
import au.gov.belleren.ptv.domain.disruptions.model.CapacityDisplay
import au.gov.belleren.ptv.domain.trip.RouteType
import com.google.common.base.Verify

fun mapBannerDisplay(remoteConfigResponse: Map<String, Any>): BannerDisplay {
    // Route types are added in the order the flags are checked: train, V/Line group, bus group,
    // then tram. All flags false gives an empty list.
    val enabledRouteTypes = mutableListOf<RouteType>()
    if (Verify.verifyNotNull(remoteConfigResponse["Train_NextGenAppBannerDisplay_Enabled"]) as Boolean)
        enabledRouteTypes.add(RouteType.TRAIN)
    if (Verify.verifyNotNull(remoteConfigResponse["VLine_NextGenAppBannerDisplay_Enabled"]) as Boolean)
        // One V/Line flag enables three route types at once.
        enabledRouteTypes.addAll(
            listOf(
                RouteType.VLINE,
                RouteType.REGIONAL_COACH,
                RouteType.INTERSTATE_TRAIN
            )
        )
    if (Verify.verifyNotNull(remoteConfigResponse["Bus_NextGenAppBannerDisplay_Enabled"]) as Boolean)
        // One bus flag covers five bus-like route types. With only this flag and the tram flag
        // set, the list holds six entries.
        enabledRouteTypes.addAll(
            listOf(
                RouteType.BUS,
                RouteType.NIGHT_BUS,
                RouteType.REGIONAL_BUS,
                RouteType.SKY_BUS,
                RouteType.TELEBUS
            )
        )

    if (Verify.verifyNotNull(remoteConfigResponse["Tram_NextGenAppBannerDisplay_Enabled"]) as Boolean)
        enabledRouteTypes.add(RouteType.TRAM)
    val description =
        Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerDescription"]) as String

    val icon =
        Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerIcon"]) as String

    val link =
        Verify.verifyNotNull(remoteConfigResponse["NextGenAppBannerExternalLink"]) as String

    return BannerDisplay(
        enabledRouteTypes = enabledRouteTypes,
        description = description,
        externalLink = link,
        iconUrl = icon
    )
}

/**
 * Only the train capacity key is read. Any other entries in the map are ignored.
 */
fun mapCapacityDisplay(remoteConfigResponse: Map<String, Boolean>): CapacityDisplay {
    val train: Boolean =
        Verify.verifyNotNull(remoteConfigResponse["Train_NextGenAppCapacityDisplay_Enabled"])

    return CapacityDisplay(
        trainEnabled = train
    )
}
