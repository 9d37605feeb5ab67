/*
 * Builds the navigation actions that leave the notification preference screen. The companion
 * functions wrap their arguments in private NavDirections data classes. Each class's actionId
 * picks the destination, and its arguments getter packs the stored values into a new Bundle under
 * fixed keys every time it is read. Days travel as a parcelable array. Option items are written as
 * Parcelable or Serializable, depending on what the OptionItems class implements.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import java.io.Serializable

class NotificationPreferenceFragmentDirections private constructor() {
    private data class ToNotificationDaysPref(
        val days: Array<NotificationDayPreference>,
        val resultKey: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_notification_days_pref

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The cast is unchecked, hence the suppression, and the array is stored whole under
            // the "days" key beside the result key.
            result.putParcelableArray("days", this.days as Array<out Parcelable>)
            result.putString("resultKey", this.resultKey)
            return result
        }
    }

    private data class ToStartTimeSelector(
        val title: String,
        val optionItems: OptionItems,
        val resultKey: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_start_time_selector

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The check runs on the OptionItems class, not on the instance. Parcelable is tested
            // first, so a type that implements both interfaces is written as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OptionItems::class.java)) {
				result.putParcelable("optionItems", this.optionItems as Parcelable)
			} else if(Serializable::class.java.isAssignableFrom(OptionItems::class.java)) {
				result.putSerializable("optionItems", this.optionItems as Serializable)
			} else {
			    // Reaching this branch makes reading the arguments throw, rather than producing a
			    // Bundle that lacks "optionItems".
			    throw UnsupportedOperationException(OptionItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
            result.putString("resultKey", this.resultKey)
            return result
        }
    }

    companion object {
        fun toNotificationDaysPref(
            days: Array<NotificationDayPreference>,
            resultKey: String
        ): NavDirections = ToNotificationDaysPref(
            days,
            resultKey
        )

        fun toStartTimeSelector(
            title: String,
            optionItems: OptionItems,
            resultKey: String
        ): NavDirections = ToStartTimeSelector(
            title,
            optionItems,
            resultKey
        )
    }
}
