/*
 * Decides whether a planned myki outage is active by comparing remote-config start and end times
 * with the injected Clock. It stores that decision in preferences and logs the account out while
 * the outage is active. The caller gets the decision back by reading the stored flag.
 */
package au.gov.belleren.ptv.domain.mykioutage.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfig
import au.gov.belleren.ptv.domain.mykioutage.MykiOutageConfigRepository
import au.gov.belleren.ptv.domain.mykioutage.mapper.mapMykiOutageInformation
import au.gov.belleren.ptv.utils.parseZonedDateTime
import java.time.Clock
import java.time.ZonedDateTime

class MykiOutageConfigRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage,
    private val preferenceStorage: PreferenceStorage,
    private val clock: Clock,
    private val accountRepository: AccountRepository
) : MykiOutageConfigRepository {

    /**
     * Maps remoteConfigStorage afresh on every call, so each of the three calls below maps the
     * config separately.
     */
    override fun getMykiOutageConfig(): MykiOutageConfig {
        return mapMykiOutageInformation(remoteConfigStorage.mykiOutage)
    }

    override fun setShowPlannedMykiOutage(isEnabled: Boolean) {
        preferenceStorage.setShouldShowPlannedMykiOutage(isEnabled)
    }

    /**
     * Has side effects: it overwrites the stored flag and may log out. With start 10:00, end 12:00
     * and now 11:00 it stores true and logs out; at 13:00 it stores false.
     */
    override fun shouldShowPlannedMykiOutage(): Boolean {
        val startDateTime = getMykiOutageConfig().mykiOutageStartDateTime.parseZonedDateTime()
        // A start time that fails to parse gives null, which is treated as not started.
        if (startDateTime?.isBefore(ZonedDateTime.now(clock)) == true) {
            // An empty end string means the outage has no end, so it stays active once started.
            if (getMykiOutageConfig().mykiOutageEndDateTime.isNotEmpty()) {
                val endDateTime = getMykiOutageConfig().mykiOutageEndDateTime.parseZonedDateTime()
                // An end time that fails to parse also counts as ended.
                if (endDateTime?.isAfter(ZonedDateTime.now(clock)) == true) {
                    setShowPlannedMykiOutage(true)
                    accountRepository.logout()
                } else {
                    setShowPlannedMykiOutage(isEnabled = false)
                }
            } else {
                setShowPlannedMykiOutage(true)
                accountRepository.logout()
            }
        } else {
            setShowPlannedMykiOutage(false)
        }
        // The result is read back from the planned-outage flag that the branches above stored.
        return preferenceStorage.shouldShowPlannedMykiOutage()
    }
}
