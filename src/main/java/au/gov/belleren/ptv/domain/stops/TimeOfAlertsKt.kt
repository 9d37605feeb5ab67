/*
 * Maps each TimeOfAlerts value to display text. TODAY, THIS_WEEK and ALL use fixed string
 * resources, while NOW joins the now label and the current clock time with a space.
 */
@file:JvmName("TimeOfAlertsKt")

package au.gov.belleren.ptv.domain.stops

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun TimeOfAlerts.toAndroidText(): AndroidText = when (this) {
    TimeOfAlerts.NOW -> {
        // The time is read when this runs, in the system default zone, so the text does not change
        // afterwards.
        CompositeText(
            " ",
            ResourceText(R.string.time_now),
            // This string is a formatted time (eg 10:25 AM)
            CharText(DateTimeFormatter.ofPattern("h:mm a").format(ZonedDateTime.now()))
        )
    }
    TimeOfAlerts.TODAY -> ResourceText(R.string.today)
    TimeOfAlerts.THIS_WEEK -> ResourceText(R.string.this_week)
    TimeOfAlerts.ALL -> ResourceText(R.string.all)
}
