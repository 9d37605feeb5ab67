/*
 * Reads timetable display settings from remote config storage on each call and hands the raw
 * values to mappers that build BannerDisplay and CapacityDisplay.
 */
package au.gov.belleren.ptv.domain.disruptions.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.disruptions.mapper.mapBannerDisplay
import au.gov.belleren.ptv.domain.disruptions.mapper.mapCapacityDisplay
import au.gov.belleren.ptv.domain.disruptions.model.BannerDisplay
import au.gov.belleren.ptv.domain.disruptions.model.CapacityDisplay

class TimetableRemoteConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
): TimetableRemoteConfigRepository {

    override fun getBannerDisplay(): BannerDisplay {
        return mapBannerDisplay(remoteConfigStorage.nextGenAppBannerDisplay)
    }

    override fun getCapacityDisplay(): CapacityDisplay {
        // Generics are erased, so the cast only checks that the value is a Map at runtime; a
        // non-map value throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        return mapCapacityDisplay(remoteConfigStorage.capacityDisplay as Map<String, Boolean>)
    }
}
