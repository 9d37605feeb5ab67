/*
 * Keeps the myki configuration in internal storage under one key and refreshes it from the API.
 * fetchConfig reads the stored copy, and when it is missing or stale it calls getConfigFromRemote,
 * which maps the response, writes it to storage and returns it. getCurrentConfig only reads
 * storage, so it returns null until some fetch has saved a config. Storage read and write errors
 * are printed and become null or false instead of being thrown.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.localstorage.InternalStorage
import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.mappers.configuration
import au.gov.belleren.ptv.domain.myki.models.MykiConfig
import au.gov.belleren.ptv.exceptions.mapException
import au.gov.belleren.ptv.utils.isAtLeastMinutesBefore

import com.google.common.base.Verify

import java.time.Clock
import java.time.ZonedDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MykiConfigRepositoryImpl (
    private val mykiApi: MykiApi,
    private val internalStorage: InternalStorage,
    private val clock: Clock
): MykiConfigRepository {

    override suspend fun getConfigFromRemote(): MykiConfig = withContext(Dispatchers.IO) {
        val request = mykiApi.configuration().fetchConfiguration()
        try {
            val configResponse = Verify.verifyNotNull(request.execute().data)
            val now = ZonedDateTime.now()
            val config = configuration(configResponse, now)
            // The remote config is saved before it is returned, so later getCurrentConfig calls
            // see it even if the caller drops the result.
            saveConfigToLocal(config)
            return@withContext config
        }
        catch (e: Exception) {
            throw mapException(e, request)
        }
    }

    /**
     * Never calls the network, so it may return a stale or null config.
     */
    override fun getCurrentConfig(): MykiConfig? = getConfigFromLocal()

    override suspend fun fetchConfig() {
        withContext(Dispatchers.IO) {
            try {
                val localConfig: MykiConfig? = getConfigFromLocal()
                val now = ZonedDateTime.now(clock)
                // takeUnless keeps the local config only while it is fresh. If its updateTime is
                // at least 30 minutes before now, as judged by isAtLeastMinutesBefore, or if there
                // is no local config, the run block fetches from remote.
                localConfig?.takeUnless {
                    it.updateTime.isAtLeastMinutesBefore(now, 30)
                } ?: run {
                    val config = getConfigFromRemote()
                    if (saveConfigToLocal(config))
                        getConfigFromLocal()
                }
            } catch (e: Exception) {
                // Failures are ignored; the stored config stays as it is.
            }
        }
    }

    private fun getConfigFromLocal(): MykiConfig? = try {
        // A read error, or a missing or different-typed entry that fails the cast, is caught below
        // and gives null.
        internalStorage.readObject("app_configuration") as MykiConfig
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun saveConfigToLocal(config: MykiConfig): Boolean {
        return try {
            // Returns false instead of throwing, so callers can tell whether the write succeeded.
            internalStorage.writeObject("app_configuration", config)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
