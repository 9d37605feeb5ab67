/*
 * Date and time helpers for formatting zoned times and durations as text, parsing dates, and
 * checking birth dates against an age range. Functions that take a Clock read the current date,
 * time or zone from it, so callers can pin time in tests. Most formatting and parsing helpers
 * return null on failure, while toLocalDate throws.
 */
package au.gov.belleren.ptv.utils

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.formatDays
import au.gov.belleren.ptv.framework.text.formatHours
import au.gov.belleren.ptv.framework.text.formatMinutes
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale

private val australianLocale = Locale("en", "AU")

// default format for dates parsed from text
private val dayMonthYearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * Builds local midnight on the epoch day in the clock's zone, so it matches the epoch instant only
 * when that zone has a zero offset.
 */
fun epochTime(clock: Clock): ZonedDateTime = ZonedDateTime.of(1970, 1, 1, 0, 0, 0, 0, clock.zone)

fun ZonedDateTime.formatDateTime(clock: Clock, pattern: String): String? =
    try {
        // withZone converts the instant into the clock's zone before formatting, and an invalid
        // pattern makes ofPattern throw, which the catch turns into null.
        this.format(DateTimeFormatter.ofPattern(pattern).withZone(clock.zone))
    } catch (ex: Exception) {
        null
    }

fun ZonedDateTime.formatTimeAmPm(clock: Clock): String? =
    formatDateTime(clock, "dd MMM yyyy h.mma")
        ?.replace("AM", "am")
        ?.replace("PM", "pm")

/**
 * Splits the duration into whole days, then the remaining hours, then the remaining minutes,
 * dropping seconds, and picks a layout from whichever parts are non-zero. For example 1 day 2
 * hours 30 minutes shows days, hours and "+", while 90 minutes shows 1 hour and 30 minutes.
 */
fun formatDuration(duration: Duration, shortStyle: Boolean = false): AndroidText {
    var durationCopy = duration

    val days = durationCopy.toDays()
    durationCopy = durationCopy.minusDays(days)

    val hours = durationCopy.toHours()
    durationCopy = durationCopy.minusHours(hours)

    val minutes = durationCopy.toMinutes()

    return when {
        // days only
        days != 0L && hours == 0L && minutes == 0L ->
            CharText(days.formatDays(shortStyle))
        // days and minutes
        days != 0L && hours == 0L ->
            CompositeText(" ",
                CharText(days.formatDays(shortStyle)),
                CharText(minutes.formatMinutes(shortStyle))
            )
        // days and hours
        days != 0L && minutes == 0L ->
            CompositeText(" ",
                CharText(days.formatDays(shortStyle)),
                CharText(hours.formatHours(shortStyle))
            )
        // days and hours, followed by "+"
        days != 0L ->
            CompositeText(" ",
                CharText(days.formatDays(shortStyle)),
                CharText(hours.formatHours(shortStyle)),
                CharText("+")
            )
        // hours only
        hours != 0L && minutes == 0L ->
            CharText(hours.formatHours(shortStyle))
        // hours and minutes
        hours != 0L ->
            CompositeText(" ",
                CharText(hours.formatHours(shortStyle)),
                CharText(minutes.formatMinutes(shortStyle))
            )
        // minutes only
        else -> CharText(minutes.formatMinutes(shortStyle))
    }
}

// Milliseconds since January 1st 1970, truncated to 32 LSB
fun nowMillis() = System.currentTimeMillis().toInt()

fun getAustralianLocale() = australianLocale

/**
 * Counts whole minutes with truncation, so from 10:00 to 10:14:59 gives 14 and fails a check for
 * 15.
 */
fun ZonedDateTime.isAtLeastMinutesBefore(laterTime: ZonedDateTime, minutes: Int) =
    ChronoUnit.MINUTES.between(this, laterTime) >= minutes


fun CharSequence?.isWithinAgeRangeInclusive(
    minAge: Int,
    maxAge: Int,
    clock: Clock = Clock.systemDefaultZone(),
    formatter: DateTimeFormatter = dayMonthYearFormatter
): Boolean {
    // Null, blank or unparseable text all count as outside the range.
    val text = this?.toString()?.trim().orEmpty()
    if (text.isEmpty()) return false

    val date = try {
        LocalDate.parse(text, formatter)
    } catch (ex: DateTimeParseException) {
        return false
    }

    val today = LocalDate.now(clock)
    return isDateInAgeRange(date, minAge, maxAge, today)
}

fun LocalDate?.isWithinAgeRangeInclusive(
    minAge: Int,
    maxAge: Int,
    clock: Clock = Clock.systemDefaultZone()
): Boolean {
    if (this == null) return false
    val today = LocalDate.now(clock)
    return isDateInAgeRange(this, minAge, maxAge, today)
}

private fun isDateInAgeRange(
    dob: LocalDate,
    minAge: Int,
    maxAge: Int,
    today: LocalDate
): Boolean {
    // Both bounds are inclusive: with minAge 18 a person qualifies on their 18th birthday, and
    // with maxAge 65 someone born exactly 65 years ago passes but one day earlier does not.
    val startDate = today.minusYears(maxAge.toLong()) // oldest allowed birthday
    val endDate = today.minusYears(minAge.toLong())   // youngest allowed birthday

    return dob >= startDate && dob <= endDate
}

fun LocalDate.formatIsoDate(): String? =
    try {
        this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (ex: Exception) {
        null
    }

/**
 * Unlike the other parsers here, this one throws DateTimeParseException on bad input instead of
 * returning null.
 */
fun String.toLocalDate(pattern: String? = null): LocalDate =
    if (pattern == null) LocalDate.parse(this, DateTimeFormatter.ISO_DATE)
    else LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))


/**
 * Attempt to parse date-time
 * Supports:
 *    "2018-01-29T18:10:00+11:00
 *    "2018-01-29T18:10:00Z
 *    "2018-01-29T18:10:00.000+11:00
 *    "2018-01-29T18:10:00.000Z
 */
fun String.parseZonedDateTime(): ZonedDateTime? =
    try {
        ZonedDateTime.parse(this)
    } catch (ex: Exception) {
        null
    }

/**
 * Pairs this date with the current wall-clock time from the clock, in the clock's zone.
 */
fun LocalDate.atCurrentTime(clock: Clock): ZonedDateTime =
    ZonedDateTime.of(this, LocalTime.now(clock), clock.zone)
