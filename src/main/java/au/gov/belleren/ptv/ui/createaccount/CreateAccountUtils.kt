/*
 * Helpers for the create-account flow. One wraps a formatted date in a text-to-speech span, so
 * screen readers speak it as a date rather than reading out digits and slashes. The other logs a
 * cancel analytics event.
 */
package au.gov.belleren.ptv.ui.createaccount

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TtsSpan
import androidx.core.os.bundleOf
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.utils.formatDateTime
import java.time.Clock
import java.time.ZonedDateTime

fun toSpokenDate(date: ZonedDateTime, clock: Clock): CharSequence {
    // If formatDateTime returns null, the result is an empty string with no span attached.
    val formatted = date.formatDateTime(clock, "dd/MM/yyyy") ?: return ""
    // TtsSpan months are zero-based
    val tts = TtsSpan.DateBuilder()
        .setDay(date.dayOfMonth)
        .setMonth(date.monthValue - 1)
        .setYear(date.year)
        .build()
    return SpannableString(formatted).apply {
        // The span covers the whole formatted string, so all of it is spoken as a single date.
        setSpan(tts, 0, formatted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * When fieldsWithValue is empty, the fields_WithValue key is left out of the event instead of
 * being sent blank. The source key is sent in both cases.
 */
fun trackCreateAccountCancel(tracker: AnalyticsTracker, source: String, fieldsWithValue: String) {
    if (fieldsWithValue.isEmpty()) {
        tracker.trackEvent(
            "CreateAccountCancel",
            bundleOf("source" to source)
        )
    } else {
        tracker.trackEvent(
            "CreateAccountCancel",
            bundleOf("source" to source, "fields_WithValue" to fieldsWithValue)
        )
    }
}
