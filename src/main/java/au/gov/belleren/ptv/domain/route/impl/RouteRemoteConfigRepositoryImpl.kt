package au.gov.belleren.ptv.domain.route.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository

class RouteRemoteConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
) : RouteRemoteConfigRepository {
    override fun getCrossCityBannerMessage(routeType: Int?, routeId: Int): String? {
        // Returns null whenever the cross-city banner is switched off, whatever the route; while it
        // is on, only route type 1 with ids 6, 16 or 17 yield a message.
        return if(remoteConfigStorage.isCrossCityBannerLineServiceScreenEnabled) {
            when {
                routeType == 1 && routeId == 6 -> {
                    remoteConfigStorage.crossCityBannerFrankstonDescription
                }
                routeType == 1 && (routeId == 16 || routeId == 17) -> {
                    remoteConfigStorage.crossCityBannerWerribeeWilliamstownDescription
                }
                else -> null
            }
        } else {
            null
        }
    }
}
