/*
 * Builds the live service settings on every call by reading the raw remote config map and passing
 * it to the LiveServiceConfig mapper; no result is cached.
 */
package au.gov.belleren.ptv.domain.liveservice.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfig
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfigRepository

class LiveServiceConfigRepositoryImpl(private val remoteConfigStorage: RemoteConfigStorage) :
    LiveServiceConfigRepository {

    override fun getLiveServiceConfig(): LiveServiceConfig {
        return LiveServiceConfig(remoteConfigStorage.getLiveServiceConfig())
    }
}
