package au.gov.belleren.ptv.domain.route.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository

class RouteRemoteConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
) : RouteRemoteConfigRepository {
    override fun getCrossCityBannerMessage(routeType: Int?, routeId: Int): String? {
        // Returns null whenever maintenance mode is off, whatever the route; outside it, only
        // route type 1 with ids 6, 16 or 17 yield a message.
        return if(remoteConfigStorage.isMaintenanceMode) {
            when {
                routeType == 1 && routeId == 6 -> {
                    remoteConfigStorage.termsUrl
                }
                routeType == 1 && (routeId == 16 || routeId == 17) -> {
                    remoteConfigStorage.fareInfoUrl
                }
                else -> null
            }
        } else {
            null
        }
    }
}
