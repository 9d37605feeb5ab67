package au.gov.belleren.ptv.domain.route.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.route.CrossCityBanner
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository

class RouteRemoteConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
) : RouteRemoteConfigRepository {
    override fun getCrossCityBannerMessage(routeType: Int?, routeId: Int): String? {
        // Returns null whenever the cross-city banner is switched off, whatever the route; while it
        // is on, only route type 1 on the Frankston, Werribee or Williamstown line yields a message.
        return if(remoteConfigStorage.isCrossCityBannerLineServiceScreenEnabled) {
            when {
                routeType == 1 && routeId == CrossCityBanner.FRANKSTON_LINE_ID -> {
                    remoteConfigStorage.crossCityBannerFrankstonDescription
                }
                routeType == 1 && (routeId == CrossCityBanner.WERRIBEE_LINE_ID || routeId == CrossCityBanner.WILLIAMSTOWN_LINE_ID) -> {
                    remoteConfigStorage.crossCityBannerWerribeeWilliamstownDescription
                }
                else -> null
            }
        } else {
            null
        }
    }
}
