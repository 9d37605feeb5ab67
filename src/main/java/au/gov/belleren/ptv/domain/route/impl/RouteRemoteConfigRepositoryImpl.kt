package au.gov.belleren.ptv.domain.route.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.route.CrossCityBanner
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository

class RouteRemoteConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
) : RouteRemoteConfigRepository {
    override fun getCrossCityBannerMessage(directionId: Int?, lineId: Int): String? {
        // Returns null whenever the cross-city banner is switched off, whatever the route; while it
        // is on, only the city direction of the Frankston, Werribee or Williamstown line yields a
        // message.
        return if(remoteConfigStorage.isCrossCityBannerLineServiceScreenEnabled) {
            when {
                directionId == CrossCityBanner.CITY_DIRECTION_ID && lineId == CrossCityBanner.FRANKSTON_LINE_ID -> {
                    remoteConfigStorage.crossCityBannerFrankstonDescription
                }
                directionId == CrossCityBanner.CITY_DIRECTION_ID && (lineId == CrossCityBanner.WERRIBEE_LINE_ID || lineId == CrossCityBanner.WILLIAMSTOWN_LINE_ID) -> {
                    remoteConfigStorage.crossCityBannerWerribeeWilliamstownDescription
                }
                else -> null
            }
        } else {
            null
        }
    }
}
