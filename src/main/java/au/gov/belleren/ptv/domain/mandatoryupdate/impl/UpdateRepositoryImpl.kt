/*
 * Decides whether a forced update is needed by comparing a fixed current version string with the
 * minimum version from remote config, one dot-separated number at a time.
 */
package au.gov.belleren.ptv.domain.mandatoryupdate.impl

import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.domain.mandatoryupdate.UpdateRepository

class UpdateRepositoryImpl(
    private val remoteConfigStorage: RemoteConfigStorage
) :
    UpdateRepository {
    /**
     * Example: 5.5.0 against 5.10 compares 5 with 5 and then 5 with 10, so it returns true;
     * against 5.5 the missing third segment counts as 0, every segment ties and it returns false.
     */
    private fun currentVersionIsTooLow(currentVersion: String, currentRemote: String): Boolean {
        val currentSegments = currentVersion.split(".").map { it.toIntOrNull() }
        val remoteSegments = currentRemote.split(".").map { it.toIntOrNull() }

        val currentIterator = currentSegments.iterator()
        val remoteIterator = remoteSegments.iterator()
        // Missing or non-numeric segments count as 0
        while (currentIterator.hasNext() || remoteIterator.hasNext()) {
            val currentSegment = if (currentIterator.hasNext()) currentIterator.next() ?: 0 else 0
            val remoteSegment = if (remoteIterator.hasNext()) remoteIterator.next() ?: 0 else 0

            if (currentSegment < remoteSegment) {
                return true
            } else if (currentSegment > remoteSegment) {
                return false
            }
        }

        return false
    }

    override fun mandatoryUpdateRequired(): Boolean {
        return try {
            currentVersionIsTooLow("5.5.0", remoteConfigStorage.getMinimumMandatoryVersion())
        } catch (_: Exception) {
            false
        }
    }
}
