/*
 * Builds the navigation actions that leave the notification screen: one carries a notification
 * preference and a result key, the other carries no arguments. The companion factories return the
 * private data class only as NavDirections, and its Bundle is rebuilt on every read of arguments.
 */
package au.gov.belleren.ptv.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import java.io.Serializable

abstract class NotificationFragmentDirections private constructor() {
    companion object {
        fun toNotificationPref(
            notificationPref: IndividualNotificationPreference,
            resultKey: String,
        ): NavDirections = ToNotificationPref(notificationPref, resultKey)

        fun toNotificationLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_notification_login)
    }

    private data class ToNotificationPref(
        val notificationPref: IndividualNotificationPreference,
        val resultKey: String,
    ) : NavDirections {
        override val actionId: Int = R.id.to_notification_pref

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the runtime value, so the same branch
                // runs every time; if the type implements neither interface, reading arguments
                // throws.
                if (Parcelable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java)) {
                    result.putParcelable("notificationPref", notificationPref as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java)) {
                    result.putSerializable("notificationPref", notificationPref as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        IndividualNotificationPreference::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Keys are plain strings, so a receiver that reads a different name gets nothing
                // back.
                result.putString("resultKey", resultKey)
                return result
            }
    }
}
