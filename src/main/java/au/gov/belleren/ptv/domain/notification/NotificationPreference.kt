/*
 * News and myki flags plus a mutable list of per-favourite preferences, parcelled by Parcelize.
 */
package au.gov.belleren.ptv.domain.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationPreference(
    var notifyNews: Boolean,
    var notifyMyki: Boolean,
    val individualPreferences: MutableList<IndividualNotificationPreference>
) : Parcelable {

    companion object {
        /**
         * Defaults turn news and myki on with no per-favourite entries; each call builds a fresh
         * list.
         */
        fun defaultPreferences(): NotificationPreference {
            return NotificationPreference(
                notifyNews = true,
                notifyMyki = true,
                individualPreferences = mutableListOf()
            )
        }
    }
}
