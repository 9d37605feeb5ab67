/*
 * Turns trip-planner domain data (trip plans, legs, route types and network filter ids) into
 * display text, icons and views. Time helpers format ZonedDateTime values with shared lazy
 * formatters into SpannableStringBuilder text wrapped as AndroidText, with strikethrough, red or
 * bold spans chosen by TimeRangeFormattingOptions. Spoken descriptions are built bottom-up:
 * legDescription covers one leg, legsDescription joins the legs, and getTripItemContentDescription
 * combines that with depart, arrive and travel-time phrases chosen by the service pill state.
 * getThumbnails builds the thumbnail models that addTripLegThumbnails then inflates into a
 * container. Day comparisons read year and day-of-year in each value's own zone.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.TripLegThumbConnectionBinding
import au.gov.belleren.ptv.databinding.TripLegThumbLegsMoreBinding
import au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBinding
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.TripLeg
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatMinutes
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState.DELAYED_REALTIME
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState.DISRUPTION
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState.REALTIME
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions.NONE
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions.RED
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions.STRIKETHROUGH
import au.gov.belleren.ptv.utils.formatDuration

import com.google.android.material.chip.Chip

import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Picks the network icon for a filter id: the coloured icon when checked, a disabled variant
 * otherwise. Disabled drawables are shared, so unchecked train and regional train both show the
 * disabled train icon, and unchecked SkyBus and bus both show the disabled bus icon.
 */
fun ImageView.setNetworkImage(itemId: String?, isChecked: Boolean) {
    val imageRes = when (itemId) {
        "inclTrain" -> {
            if (isChecked) R.drawable.ic_network_metro_train else R.drawable.ic_network_disable_train
        }

        "inclVline" -> {
            if (isChecked) R.drawable.ic_network_regional_train else R.drawable.ic_network_disable_train
        }

        "inclSkybus" -> {
            if (isChecked) R.drawable.ic_network_sky_bus else R.drawable.ic_network_disable_bus
        }

        "inclRegCoach" -> {
            if (isChecked) R.drawable.ic_network_coach else R.drawable.ic_network_disable_regional_coach
        }

        "inclTram" -> {
            if (isChecked) R.drawable.ic_network_tram else R.drawable.ic_network_disable_tram
        }

        "inclBus" -> {
            if (isChecked) R.drawable.ic_network_bus else R.drawable.ic_network_disable_bus
        }
        else -> 0
    }
    // Any id outside the six known ones, null included, reaches here as resource 0.
    setImageResource(imageRes)
}

/**
 * Shows the given drawable. When the resource is null it clears the image and sets GONE, so the
 * view takes no layout space and no stale icon stays behind.
 */
fun setImageResourceOrHide(view: ImageView, imageRes: Int?) {
    if (imageRes != null) {
        view.setImageResource(imageRes)
        view.visibility = View.VISIBLE
    } else {
        view.setImageDrawable(null)
        view.visibility = View.GONE
    }
}

/**
 * Rebuilds the container from scratch. Every existing child is removed, then each thumbnail is
 * inflated with the binding for its subtype and appended in list order, with divider views between
 * neighbours.
 */
fun addTripLegThumbnails(
    container: ViewGroup,
    thumbnails: List<TripLegThumbnail>
) {
    val inflater = LayoutInflater.from(container.context)
    container.removeAllViews()
    // No divider is placed in front of the trailing "more legs" thumbnail
    val lastMoreLegIndex = run {
        // Scans backwards so that the last MoreLegs is the one found. After previous() returns an
        // element, nextIndex() equals that element's index. The value stays -1 when there is no
        // MoreLegs, and -1 never matches a list index.
        var index = -1
        val iterator = thumbnails.listIterator(thumbnails.size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() is TripLegThumbnail.MoreLegs) {
                index = iterator.nextIndex()
                break
            }
        }
        index
    }

    // Example: [PublicTransport, Connection, PublicTransport, PublicTransport, MoreLegs] gets
    // dividers before indices 1, 2 and 3 only. The first item never gets one, and the MoreLegs at
    // index 4 is skipped.
    thumbnails.forEachIndexed { i, thumbnail ->
        if (i > 0 && i != lastMoreLegIndex) {
            // Inflated with attachToRoot false and then added explicitly, so the divider lands in
            // sequence between the thumbnails.
            val divider = inflater.inflate(R.layout.trip_leg_thumb_divider, container, false)
            container.addView(divider)
        }

        // Each binding gets its icon and text set directly, and the thumbnail model is also stored
        // in the binding's variable.
        when (thumbnail) {
            is TripLegThumbnail.Connection -> {
                val binding = TripLegThumbConnectionBinding.inflate(inflater, container, false)
                binding.apply {
                    icon.setImageResource(thumbnail.icon)
                    // Text is resolved against the container's context, so resource strings load
                    // in that context's configuration.
                    textView.text = thumbnail.text.resolve(container.context)
                    connection = thumbnail
                }
                container.addView(binding.root)
            }

            is TripLegThumbnail.PublicTransport -> {
                val binding = TripLegThumbPublicTransportBinding.inflate(inflater, container, false)
                binding.apply {
                    chip.setChipStrokeColorResource(thumbnail.borderColor)
                    icon.setImageResource(thumbnail.icon)
                    primaryText.text = thumbnail.text.resolve(container.context)
                    // Uses GONE rather than INVISIBLE, so chips without disruptions reserve no
                    // space for the icon.
                    disruptionIcon.visibility = if (thumbnail.hasDisruptions) View.VISIBLE else View.GONE
                    publicTransport = thumbnail
                }
                container.addView(binding.root)
            }

            is TripLegThumbnail.MoreLegs -> {
                val binding = TripLegThumbLegsMoreBinding.inflate(inflater, container, false)
                binding.apply {
                    textView.text = thumbnail.text.resolve(container.context)
                }
                container.addView(binding.root)
            }
        }
    }
}

/**
 * Builds a styled "start - end" clock-time range, with each time formatted in currentTime's zone.
 * A missing time adds nothing, and the separator appears only when both texts are non-empty.
 * Options set the style of each half: STRIKETHROUGH strikes only the text before the first space,
 * RED makes the text red and bold, and NONE or null only bolds it.
 */
fun timeRangeString(
    currentTime: ZonedDateTime,
    start: ZonedDateTime?,
    end: ZonedDateTime?,
    startOptions: TimeRangeFormattingOptions? = NONE,
    endOptions: TimeRangeFormattingOptions? = NONE
): AndroidText {
    // 1. Format the individual parts into strings first
    val startText: CharSequence = start?.let { startTime ->
        val isNextDay = end?.let {
            // The day-bearing format is used only when both times are present and either one falls
            // on a different calendar day from currentTime. A lone start always gets the plain
            // format. The end block applies the same test, so both halves share one format.
            currentTime.isDifferentDay(it) || currentTime.isDifferentDay(startTime)
        } ?: false

        val formatter = if (isNextDay) {
            // withZone makes the formatter convert the instant into currentTime's zone before
            // printing. A time held in another zone therefore prints as local clock time.
            timeRangeFormatterWithDay.withZone(currentTime.zone)
        } else {
            timeRangeFormatter.withZone(currentTime.zone)
        }
        startTime.format(formatter)
    } ?: ""

    val endText: CharSequence = end?.let { endTime ->
        val isNextDay = start?.let {
            currentTime.isDifferentDay(endTime) || currentTime.isDifferentDay(it)
        } ?: false

        val formatter = if (isNextDay) {
            timeRangeFormatterWithDay.withZone(currentTime.zone)
        } else {
            timeRangeFormatter.withZone(currentTime.zone)
        }
        endTime.format(formatter)
    } ?: ""

    // Pre-calculate existence for easier logic checks
    val hasStart = startText.isNotEmpty()
    val hasEnd = endText.isNotEmpty()

    // 2. Create the SpannableStringBuilder
    val builder = SpannableStringBuilder()

    // --- Build Start Part ---
    when {
        hasStart && startOptions == STRIKETHROUGH -> {
            // split with limit 2 gives at most two pieces. With no space, the whole text is the
            // numeric part and the suffix is empty, so nothing is appended after it. Only the
            // numeric part sits inside the strikethrough span.
            val split = startText.split(" ", limit = 2)
            val numericPart = split.getOrElse(0) { startText }
            val suffixPart = split.getOrElse(1) { "" }

            val startIndex = builder.length
            builder.append(numericPart)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as the separator and the end
            // time, from inheriting this span.
            builder.setSpan(StrikethroughSpan(), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            if (suffixPart.isNotEmpty()) {
                builder.append(" ").append(suffixPart)
            }
        }
        hasStart && startOptions == RED -> {
            val startIndex = builder.length
            builder.append(startText)
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        hasStart -> {
            val startIndex = builder.length
            builder.append(startText)
            builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // --- Add Separator if both exist ---
    if (hasStart && hasEnd) {
        builder.append(" - ")
    }

    // --- Build End Part ---
    if (hasEnd) {
        // Unlike the start, the end branch matches on endOptions directly. Null and NONE both fall
        // through to the bold else branch.
        when (endOptions) {
            STRIKETHROUGH -> {
                val split = endText.split(" ", limit = 2)
                val numericPart = split.getOrElse(0) { endText }
                val suffixPart = split.getOrElse(1) { "" }

                val startIndex = builder.length
                builder.append(numericPart)
                builder.setSpan(StrikethroughSpan(), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

                if (suffixPart.isNotEmpty()) {
                    builder.append(" ").append(suffixPart)
                }
            }
            RED -> {
                val startIndex = builder.length
                builder.append(endText)
                builder.setSpan(
                    ForegroundColorSpan(Color.RED),
                    startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                val startIndex = builder.length
                builder.append(endText)
                builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // The builder, with its spans, is wrapped as AndroidText for the caller.
    return CharText(builder)
}


fun timeString(
    time: ZonedDateTime,
): AndroidText {
    // There is no zone override here, so the time prints in its own zone, unlike timeRangeString,
    // which converts to currentTime's zone.
    return CharText(time.format(timeRangeFormatter))
}


/**
 * Chooses the trip details title. It is the plain title when departure and arrival both fall on
 * currentTime's calendar day, otherwise a title that carries the departure date. toolbar selects
 * the heading variant of either string.
 */
fun tripDetailsTitle(
    currentTime: ZonedDateTime,
    departure: ZonedDateTime,
    arrival: ZonedDateTime,
    toolbar: Boolean = false
): AndroidText {
    // isSameDay reads each value's own year and day-of-year without converting zones.
    return if (departure.isSameDay(currentTime) && arrival.isSameDay(currentTime)) {
        if (toolbar) {
            ResourceText(R.string.journey_details_title_heading)

        } else {

            ResourceText(R.string.journey_details_title)
        }

    } else {
        // The pattern gives abbreviated weekday, comma, day of month and abbreviated month. The
        // departure is converted to currentTime's zone first, so the date shown is the local one.
        val dateFormatter = DateTimeFormatter.ofPattern("EEE',' d MMM").withZone(currentTime.zone)
        val formattedDate = departure.format(dateFormatter)
        if (toolbar) {
            ResourceText(R.string.journey_details_title_with_date_heading, formattedDate)
        } else {
            ResourceText(R.string.journey_details_title_with_date, formattedDate)
        }
    }
}

/**
 * Formats the last leg's arrival in the given zone. Public transport legs prefer the estimated
 * time only when real-time status is monitored. Non-public legs prefer an estimate whenever one
 * exists. In both cases the scheduled time is the fallback. A plan with no legs yields the literal
 * text "null".
 */
fun TripPlan.formatArrivalTime(zone: ZoneId, dateTimeFormatter: DateTimeFormatter) =
    when (val lastLeg = legs.lastOrNull()) {
        null -> "null"
        is PublicTransportLeg -> {
            if (lastLeg.isRealTimeStatusMonitored) {
                val arrivalTime = lastLeg.estimatedArrivalTime ?: lastLeg.arrivalTime

                arrivalTime.withZoneSameInstant(zone)
                    .format(dateTimeFormatter)
            } else {
                lastLeg.arrivalTime.withZoneSameInstant(zone).format(dateTimeFormatter)
            }
        }

        is NonPublicTransportLeg -> {
            val arrivalTime = lastLeg.estimatedArrivalTime ?: lastLeg.arrivalTime
            arrivalTime.withZoneSameInstant(zone).format(dateTimeFormatter)
        }
    }

/**
 * Mirrors formatArrivalTime using the first leg's departure, with the same estimate rules and the
 * same "null" text for an empty plan.
 */
fun TripPlan.formatDepartureTime(zone: ZoneId, dateTimeFormatter: DateTimeFormatter) =
    when (val firstLeg = legs.firstOrNull()) {
        null -> "null"
        is PublicTransportLeg -> {
            if (firstLeg.isRealTimeStatusMonitored) {
                val departureTime = firstLeg.estimatedDepartureTime ?: firstLeg.departureTime
                departureTime.withZoneSameInstant(zone).format(dateTimeFormatter)
            } else {
                firstLeg.departureTime.withZoneSameInstant(zone).format(dateTimeFormatter)
            }
        }

        is NonPublicTransportLeg -> {
            val departureTime = firstLeg.estimatedDepartureTime ?: firstLeg.departureTime
            departureTime.withZoneSameInstant(zone).format(dateTimeFormatter)
        }
    }

/**
 * Returns the delay in whole minutes, or 0. A delay counts only when the estimate is strictly
 * after scheduled plus (threshold - 1) minutes. VLINE routes use vLineThresholdMinutes and every
 * other route type uses thresholdMinutes. The same slot applies to both departure and arrival.
 */
fun calculateDelayExceptForVLine(
    estimatedDepartureTime: ZonedDateTime,
    scheduledDepartureTime: ZonedDateTime,
    estimatedArrivalTime: ZonedDateTime,
    scheduledArrivalTime: ZonedDateTime,
    thresholdMinutes: Int = 5,
    vLineThresholdMinutes: Int = 10,
    routeType: RouteType
): Long {
    // Delays are only reported past (threshold - 1) minutes after the scheduled time,
    // e.g., if thresholdMinutes is 5, the window starts at 5 - 1 = 4 minutes after the scheduled time.

    val slot = if (routeType == RouteType.VLINE) {
        // Example with the defaults on a non-VLINE route: slot is 4. With 10:00 scheduled, an
        // estimate of 10:04 is not after the 10:04 cut-off, so the result is 0, while 10:05 gives
        // 5. For VLINE the slot is 9, so 10:09 gives 0 and 10:10 gives 10.
        vLineThresholdMinutes - 1L
    } else {
        thresholdMinutes - 1L
    }

    // --- Departure Time Delay Calculation ---
    // Calculate the latest allowed time where no delay should be reported (scheduledDepartureTime + threshold - 1)
    val departureLatestAllowedTime = scheduledDepartureTime.plusMinutes(slot)

    // Check if the real-time departure is later than the latest allowed time
    val isDeparturePotentiallyDelayed = estimatedDepartureTime.isAfter(departureLatestAllowedTime)

    // Calculate departure delay if potentially delayed and past the threshold
    val departureDelay = if (isDeparturePotentiallyDelayed) {
        // Total delay measured from the scheduled departure time
        ChronoUnit.MINUTES.between(scheduledDepartureTime, estimatedDepartureTime)
    } else {
        0L
    }

    // --- Arrival Time Delay Calculation ---
    // Calculate the latest allowed time where no delay should be reported (scheduledArrivalTime + threshold - 1)
    val latestAllowedArrivalTime = scheduledArrivalTime.plusMinutes(slot)

    // Check if the real-time arrival is later than the latest allowed time
    val isArrivalPotentiallyDelayed = estimatedArrivalTime.isAfter(latestAllowedArrivalTime)

    // Calculate arrival delay if potentially delayed and past the threshold
    val arrivalDelay = if (isArrivalPotentiallyDelayed) {
        // Similar to departure, we calculate the full duration from the scheduled arrival time
        ChronoUnit.MINUTES.between(scheduledArrivalTime, estimatedArrivalTime)
    } else {
        0L
    }

    // Departure is checked first, so a qualifying departure delay is returned even when the
    // arrival delay is larger. MINUTES.between truncates partial minutes: an estimate of 10:04:30
    // against 10:00 passes the 10:04 cut-off yet reports 4.
    if (isDeparturePotentiallyDelayed) {
        return departureDelay
    } else if (isArrivalPotentiallyDelayed) {
        return arrivalDelay
    }

    // Reached when neither estimate passes its cut-off. With thresholds of at least 1, early
    // estimates always land here and yield 0.
    return 0
}

/**
 * Maps each connection leg type to its label. The when has no else, so a new
 * NonPublicTransportLegType needs a branch here before the code compiles.
 */
fun legTypeText(type: NonPublicTransportLegType): ResourceText {
    return when (type) {
        NonPublicTransportLegType.WALK -> ResourceText(R.string.connection_leg_walk)
        NonPublicTransportLegType.CYCLE -> ResourceText(R.string.connection_leg_cycle)
        NonPublicTransportLegType.TAXI -> ResourceText(R.string.connection_leg_taxi)
        NonPublicTransportLegType.DRIVE -> ResourceText(R.string.connection_leg_drive)
    }
}


/**
 * Formats one optional clock time in the time's own zone, and a null time yields empty text. NONE
 * or null applies a normal style span, and RED adds red on top of the normal style. STRIKETHROUGH
 * strikes only the text before the first space.
 */
fun estimatedTimeString(
    time: ZonedDateTime?,
    options: TimeRangeFormattingOptions? = NONE,
): AndroidText {
    val dateString = time?.format(timeRangeFormatter)
    val builder = SpannableStringBuilder()
    when (options) {
        NONE, null -> {
            val start = builder.length
            builder.append(dateString ?: "")
            val end = builder.length
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        STRIKETHROUGH -> {
            val parts = dateString?.split(" ", limit = 2)
            // When dateString is null, parts is null too, and both parts fall back to empty,
            // giving empty text.
            val numericPart = parts?.getOrNull(0) ?: dateString ?: ""
            val suffixPart = parts?.getOrNull(1) ?: ""
            val start = builder.length
            builder.append(numericPart)
            val end = builder.length
            builder.setSpan(
                StrikethroughSpan(),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Append the suffix part ("am"/"pm") if it exists
            if (suffixPart.isNotEmpty()) {
                // Add a space before the suffix to maintain formatting
                builder.append(" ")
                builder.append(suffixPart)
            }
        }
        RED -> {
            val start = builder.length
            builder.append(dateString ?: "")
            val end = builder.length
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Uses the normal style rather than bold, in contrast with timeRangeString, which
            // bolds its red text.
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return CharText(builder)
}

/**
 * Produces "description time" with only the time in bold, the span starting after the appended
 * space. SPAN_INCLUSIVE_EXCLUSIVE would stretch the bold over text inserted at its start. Nothing
 * more is added before the builder is copied into an immutable SpannedString.
 */
fun formatTimeOption(context: Context, timeOption: TimeOfTravelItem): CharSequence {
    val spanBuilder = SpannableStringBuilder()
    spanBuilder.append(timeOption.description.resolve(context)).append(" ")
    val span = StyleSpan(Typeface.BOLD)
    spanBuilder.apply {
        val start = length
        append(timeOption.time.resolve(context))
        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return SpannedString(spanBuilder)
}

/**
 * Long form with full weekday, day, full month name and year, in the clock's zone. A new formatter
 * is built on each call.
 */
fun dayDateFormatter(clock: Clock): DateTimeFormatter =
    DateTimeFormatter.ofPattern("EEEE d MMMM yyyy").withZone(clock.zone)


/**
 * Maps each leg to a thumbnail model in order: non-public legs become Connection and public legs
 * become PublicTransport. A public thumbnail's content description comes from the callback when
 * one is given and returns non-null, otherwise from legDescription. Its second argument is true
 * only when the trip has more than two legs and truncate is set.
 */
fun getThumbnails(tripLegs: List<TripLeg>, getThumbnailContentDescription: ((TripLeg) -> AndroidText?)? = null, truncate: Boolean = true): List<TripLegThumbnail> {
    val legCount = tripLegs.size
    val thumbnails = tripLegs.map { leg ->
        val description = legDescription(leg)
        when (leg) {
            is NonPublicTransportLeg -> TripLegThumbnail.Connection(leg, description)
            is PublicTransportLeg -> TripLegThumbnail.PublicTransport(leg, legCount > 2 && truncate, getThumbnailContentDescription?.invoke(leg) ?: description)
        }
    }
    // Long trips show only the first four legs followed by a "more" thumbnail
    if (legCount > 4 && truncate) {
        // Example: seven legs with truncate keep thumbnails 0 to 3 and append "...+ 3".
        // Descriptions are still computed for every leg before the cut. With truncate false, every
        // leg is kept.
        val truncatedThumbnails = thumbnails.subList(0, 4).toMutableList()
        truncatedThumbnails.add(TripLegThumbnail.MoreLegs(CharText("...+ ${legCount - 4}")))
        return truncatedThumbnails
    }
    return thumbnails
}

/**
 * Built once on first access and then shared by the clock-time helpers here.
 */
val timeRangeFormatter: DateTimeFormatter by lazy(TripUtilsTimeRangeFormatterClosure2)

/**
 * Day-bearing counterpart that timeRangeString uses when the range leaves currentTime's day. It is
 * also created lazily on first access.
 */
val timeRangeFormatterWithDay: DateTimeFormatter by lazy(TripUtilsTimeRangeFormatterWithDayClosure2)

/**
 * True only when this value is on a different calendar day and orders after otherDay. Day fields
 * are read in each value's own zone. A same-day pair returns false even when this is the later
 * time.
 */
fun ZonedDateTime.isAfterDay(otherDay: ZonedDateTime): Boolean {
    if (year == otherDay.year && dayOfYear == otherDay.dayOfYear) return false
    return compareTo(otherDay) > 0
}

/**
 * Exact negation of isSameDay, with no zone conversion, so one instant seen in two zones can count
 * as different days.
 */
fun ZonedDateTime.isDifferentDay(otherDay: ZonedDateTime): Boolean {
    return year != otherDay.year || dayOfYear != otherDay.dayOfYear
}


/**
 * Builds the spoken depart and arrive sentences, joined by ". ". Each uses its "today" string when
 * it falls on the clock's current calendar day, and otherwise the string that also carries the
 * long day date. The clock time prints in the value's own zone, while the long date is converted
 * to the clock's zone.
 */
private fun buildDepartArriveText(
    departure: ZonedDateTime,
    arrival: ZonedDateTime,
    clock: Clock
): AndroidText {
    val now = ZonedDateTime.now(clock)
    val departString = if (now.isSameDay(departure)) {
        ResourceText(
            R.string.trip_planner_trip_item_depart_today,
            departure.format(
                timeRangeFormatter
            )
        )
    } else {
        ResourceText(
            R.string.trip_planner_trip_item_depart,
            departure.format(timeRangeFormatter),
            departure.format(dayDateFormatter(clock))
        )
    }
    val arrivalString = if (now.isSameDay(arrival)) {
        ResourceText(R.string.trip_planner_trip_item_arrive_today, arrival.format(timeRangeFormatter))
    } else {
        ResourceText(
            R.string.trip_planner_trip_item_arrive,
            arrival.format(
                timeRangeFormatter
            ), arrival.format(dayDateFormatter(clock))
        )
    }
    return CompositeText(". ", departString, arrivalString)
}

/**
 * Converts whole minutes to a Duration for formatDuration and wraps the result in the travel-time
 * string.
 */
private fun travelTimeText(durationMinutes: Int) =
    ResourceText(R.string.trip_planner_trip_item_travel_time, formatDuration(Duration.ofMinutes(durationMinutes.toLong()), true))

/**
 * Builds the trip row's spoken description from the first and last legs. The departure and arrival
 * it reads out are the revised times, following the same estimate rules as formatDepartureTime and
 * formatArrivalTime. The scheduled times feed only the extra DELAYED_REALTIME sentence.
 */
fun getTripItemContentDescription(trip: TripPlan, state: JourneyPlannerServicePillState? = null, clock: Clock): AndroidText {
    val firstLeg = trip.legs.firstOrNull()
    val lastLeg = trip.legs.lastOrNull()

    if (firstLeg == null || lastLeg == null) {
        // With no legs, both lookups are null, and this returns empty text before any leg field is
        // read.
        return AndroidText.empty
    }

    val scheduledDepartureTime = when (firstLeg) {
        is PublicTransportLeg -> firstLeg.departureTime
        is NonPublicTransportLeg -> firstLeg.departureTime
    }

    val scheduledArrivalTime = when (lastLeg) {
        is PublicTransportLeg -> lastLeg.arrivalTime
        is NonPublicTransportLeg -> lastLeg.arrivalTime
    }

    val revisedDepartureTime = when (firstLeg) {
        is PublicTransportLeg -> if (firstLeg.isRealTimeStatusMonitored) {
            firstLeg.estimatedDepartureTime ?: firstLeg.departureTime
        } else {
            firstLeg.departureTime
        }
        is NonPublicTransportLeg -> firstLeg.estimatedDepartureTime ?: firstLeg.departureTime
    }

    val revisedArrivalTime = when (lastLeg) {
        is PublicTransportLeg -> if (lastLeg.isRealTimeStatusMonitored) {
            lastLeg.estimatedArrivalTime ?: lastLeg.arrivalTime
        } else {
            lastLeg.arrivalTime
        }
        is NonPublicTransportLeg -> lastLeg.estimatedArrivalTime ?: lastLeg.arrivalTime
    }

    // Every variant joins its parts with ". " and ends with the legs and the travel time.
    // DISRUPTION and REALTIME each add one notice at the front. DELAYED_REALTIME adds two notices
    // and puts the scheduled times after the revised ones. Null and any other state get no notice.
    return when (state) {
        DISRUPTION -> CompositeText(
            ". ",
            ResourceText(R.string.trip_planner_possible_delays_for_journey),
            buildDepartArriveText(revisedDepartureTime, revisedArrivalTime, clock),
            legsDescription(trip),
            travelTimeText(trip.duration)
        )
        REALTIME -> CompositeText(
            ". ",
            ResourceText(R.string.trip_planner_real_time_data_applied_for_journey),
            buildDepartArriveText(revisedDepartureTime, revisedArrivalTime, clock),
            legsDescription(trip),
            travelTimeText(trip.duration)
        )
        DELAYED_REALTIME -> CompositeText(
            ". ",
            ResourceText(R.string.trip_planner_real_time_data_applied_for_journey),
            ResourceText(R.string.trip_planner_there_may_be_delays_affecting_journey),
            buildDepartArriveText(revisedDepartureTime, revisedArrivalTime, clock),
            scheduledTimeText(scheduledDepartureTime, scheduledArrivalTime, clock),
            legsDescription(trip),
            travelTimeText(trip.duration)
        )
        else -> CompositeText(
            ". ",
            buildDepartArriveText(revisedDepartureTime, revisedArrivalTime, clock),
            legsDescription(trip),
            travelTimeText(trip.duration)
        )
    }
}

/**
 * Same span rules as estimatedTimeString, but for a non-null time, so the text is never empty. Any
 * option other than STRIKETHROUGH or RED, null included, gets a normal style span.
 */
fun oldScheduledTimeString(
    oldScheduledTime: ZonedDateTime,
    options: TimeRangeFormattingOptions? = NONE,
): AndroidText {
    val dateString = oldScheduledTime.format(timeRangeFormatter)
    val builder = SpannableStringBuilder()

    when (options) {
        STRIKETHROUGH -> {
            val parts = dateString.split(" ", limit = 2)
            val numericPart = parts.getOrNull(0) ?: dateString
            val suffixPart = parts.getOrNull(1) ?: ""
            val start = builder.length
            builder.append(numericPart)
            val end = builder.length
            builder.setSpan(
                StrikethroughSpan(),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if (suffixPart.isNotEmpty()) {
                builder.append(" ")
                builder.append(suffixPart)
            }
        }
        RED -> {
            val start = builder.length
            builder.append(dateString)
            val end = builder.length
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        else -> {
            val start = builder.length
            builder.append(dateString)
            val end = builder.length
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return CharText(builder)
}

/**
 * States the scheduled departure with its own "was scheduled at" strings, either as today or dated
 * in the clock's zone. It then reuses the arrive strings from buildDepartArriveText.
 */
private fun scheduledTimeText(
    time: ZonedDateTime,
    arrival: ZonedDateTime,
    clock: Clock
): AndroidText {
    val now = ZonedDateTime.now(clock)
    val depart = if (now.isSameDay(time)) {
        ResourceText(
            R.string.trip_planner_this_journey_was_scheduled_at_today,
            time.format(
                timeRangeFormatter
            )
        )
    } else {
        ResourceText(
            R.string.trip_planner_this_journey_was_scheduled_at,
            time.format(timeRangeFormatter),
            time.format(dayDateFormatter(clock))
        )
    }
    val arrive = if (now.isSameDay(arrival)) {
        ResourceText(R.string.trip_planner_trip_item_arrive_today, arrival.format(timeRangeFormatter))
    } else {
        ResourceText(
            R.string.trip_planner_trip_item_arrive,
            arrival.format(timeRangeFormatter), arrival.format(dayDateFormatter(clock))
        )
    }
    return CompositeText(". ", depart, arrive)
}


/**
 * Joins every leg's description with ". " in leg order. A trip with no legs gives a composite with
 * no parts.
 */
fun legsDescription(trip: TripPlan): AndroidText =
    CompositeText(". ", *trip.legs.map { legDescription(it) }.toTypedArray())

/**
 * Compares year and day-of-year as read in each value's own zone, without converting. The same
 * instant in two zones on either side of midnight therefore counts as different days.
 */
infix fun ZonedDateTime.isSameDay(otherDay: ZonedDateTime): Boolean {
    return year == otherDay.year && dayOfYear == otherDay.dayOfYear
}

/**
 * Same calendar-day test for LocalDate, where year plus day-of-year identifies one date.
 */
infix fun LocalDate.isSameDate(otherDay: LocalDate): Boolean {
    return year == otherDay.year && dayOfYear == otherDay.dayOfYear
}

/**
 * Spoken label for one leg. Train, night bus, regional bus and the generic fallback include the
 * line name; SkyBus, VLINE, coach and interstate omit it. Night bus, regional bus and the fallback
 * add the name only when it is not blank. A disrupted line gets a trailing disruption phrase.
 * Non-public legs read as the type label plus the duration in minutes.
 */
fun legDescription(leg: TripLeg): AndroidText {
    return when (leg) {
        is PublicTransportLeg -> {
            val lineNameSpeakable = speakableName(leg.line.name)
            val description: AndroidText = when (leg.line.routeType) {
                // Train passes the name as a format argument even when it is blank, unlike the bus
                // branches, which drop a blank name.
                RouteType.TRAIN -> ResourceText(R.string.trip_planner_trip_item_public_train, lineNameSpeakable)
                RouteType.NIGHT_BUS -> if (lineNameSpeakable.isNotBlank()) CompositeText(" ", ResourceText(R.string.trip_planner_trip_item_public_night_bus), CharText(lineNameSpeakable))
                                        else ResourceText(R.string.trip_planner_trip_item_public_night_bus)
                RouteType.SKY_BUS -> ResourceText(R.string.trip_planner_trip_item_public_skybus)
                RouteType.VLINE  -> ResourceText(R.string.trip_planner_trip_item_public_vline)
                RouteType.REGIONAL_BUS  -> if (lineNameSpeakable.isNotBlank()) CompositeText(" ", ResourceText(R.string.trip_planner_trip_item_public_regional_bus), CharText(lineNameSpeakable))
                                            else ResourceText(R.string.trip_planner_trip_item_public_regional_bus)
                RouteType.REGIONAL_COACH -> ResourceText(R.string.trip_planner_trip_item_public_coach)
                RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.trip_planner_trip_item_public_interstate)
                else -> if (lineNameSpeakable.isNotBlank()) CompositeText(" ", leg.line.routeType.routeTypeName(true), CharText(lineNameSpeakable))
                        else leg.line.routeType.routeTypeName(true)
            }
            if (leg.line.hasDisruption) {
                CompositeText(" ", description, ResourceText(R.string.trip_planner_trip_item_disruption))
            } else {
                description
            }
        }
        is NonPublicTransportLeg -> CompositeText(" ", legTypeText(leg.type), CharText(leg.durationInMinutes().formatMinutes(true)))
    }
}

/**
 * Replaces each slash with " slash " so the separator is read aloud in spoken descriptions. For
 * example, "a/b" becomes "a slash b".
 */
fun speakableName(name: String): String {
    return name.replace("/", " slash ")
}

/**
 * A null receiver yields null. The when has no else, so it must list every RouteType value, and a
 * new value needs a branch here.
 */
val RouteType?.transportModeText: AndroidText?
    get() = when (this) {
       null -> null
       RouteType.TRAIN -> ResourceText(R.string.trip_transport_mode_public_train)
       RouteType.TRAM -> ResourceText(R.string.trip_transport_mode_public_tram)
       RouteType.VLINE -> ResourceText(R.string.trip_transport_mode_public_vline)
       RouteType.BUS -> ResourceText(R.string.trip_transport_mode_public_bus)
       RouteType.TELEBUS -> ResourceText(R.string.trip_transport_mode_public_telebus)
       RouteType.REGIONAL_BUS -> ResourceText(R.string.trip_transport_mode_public_regional_bus)
       RouteType.NIGHT_BUS -> ResourceText(R.string.trip_transport_mode_public_night_bus)
       RouteType.SKY_BUS -> ResourceText(R.string.trip_transport_mode_public_skybus)
       RouteType.REGIONAL_COACH -> ResourceText(R.string.trip_transport_mode_public_regional_coach)
       RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.trip_transport_mode_public_interstate_train)
    }

/**
 * Returns a fixed English label for each network filter id, and an empty string for any other id.
 */
fun networkName(itemId: String): String {
    return when (itemId) {
        "inclTrain" -> "Train"
        "inclVline" -> "Regional train"
        "inclSkybus" -> "SkyBus"
        "inclRegCoach" -> "Regional coach"
        "inclTram" -> "Tram"
        "inclBus" -> "Bus"
        else -> ""
    }
}

/**
 * Grey text when checked and the inactive colour otherwise, resolved through ContextCompat against
 * the view's context.
 */
fun TextView.setNetworkTextColor(isChecked: Boolean) {
    val colorRes = if (isChecked) R.color.ptv_grey else R.color.ptv_inactive
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * The stroke takes the network's colour only when the chip is checked and the id is known.
 * Unchecked chips and unknown or null ids get the inactive colour.
 */
fun Chip.setNetworkStrokeColor(itemId: String?, isChecked: Boolean) {
    val colorRes = if (isChecked) {
        when (itemId) {
            "inclTrain" -> R.color.network_metro_train
            "inclVline" -> R.color.network_vline
            "inclSkybus" -> R.color.network_skybus
            "inclRegCoach" -> R.color.network_coach
            "inclTram" -> R.color.network_tram
            "inclBus" -> R.color.network_bus
            else -> R.color.ptv_inactive
        }
    } else {
        R.color.ptv_inactive
    }
    setChipStrokeColorResource(colorRes)
}
