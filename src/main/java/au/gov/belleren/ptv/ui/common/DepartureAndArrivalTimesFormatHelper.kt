/*
 * Turns a trip plan into the time range, fare and real-time pill data shown in one trip list row.
 * formatDepartureAndArrivalTimesForPunctuality asks getDepartureAndArrivalDisplayData for the row
 * data and wraps it in a TripItem. That helper maps the first and last legs to real-time
 * classifications and computes punctuality for each end. It then uses
 * getScheduledAndActualTimesWithFormats to choose the time and styling shown on top and the
 * struck-through schedule shown below. The pill helpers map a trip's legs or a punctuality value
 * to a pill state, and a pill state to a drawable resource.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.TransportModeType
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.RealTimeRouteClassifications
import au.gov.belleren.ptv.ui.tripplanner.RoutePunctuality
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions
import au.gov.belleren.ptv.ui.tripplanner.TripItem
import au.gov.belleren.ptv.ui.tripplanner.getThumbnails
import au.gov.belleren.ptv.ui.tripplanner.timeRangeString

import java.time.Duration
import java.time.ZonedDateTime

/**
 * Appends at most one TripItem to listItems. The lastInDay flag travels through the helper's
 * tripItemClickedEnabled parameter and comes back as lastSectionRow.
 */
fun TripPlan.formatDepartureAndArrivalTimesForPunctuality(
    listItems: MutableList<in TripItem>,
    selectedTime: ZonedDateTime,
    fareData: Triple<AndroidText, Boolean, AndroidText>? = null,
    lastInDay: Boolean,
    tripItemContentDesc: AndroidText,
    onTripItemClick: (TripItem) -> Unit
) {
    // A null result only happens for a trip with no legs, and then nothing is added.
    val displayData = getDepartureAndArrivalDisplayData(
        this, selectedTime, fareData, lastInDay, tripItemContentDesc
    ) ?: return

    // realTime is true only when a pill icon was resolved. That needs a non-null pill state and a
    // classification for both ends, because the fallback path always sets the icon to null.
    listItems.add(
        TripItem(
            plan = this,
            timeRange = displayData.timeRange,
            estimatedTimeRange = displayData.estimatedTimeRange,
            duration = displayData.duration,
            fare = displayData.fare,
            selected = false,
            expanded = false,
            thumbnails = displayData.thumbnails,
            accessible = false,
            contentDescription = displayData.contentDescription,
            index = null,
            realTime = displayData.waveDrawableResInt != null,
            pillState = displayData.servicePillState
        ) { item ->
            onTripItemClick(item)
        }.also {
            // isEstimate comes from the second element of the fare triple and is false when
            // fareData is null.
            it.isEstimate = displayData.isDollarAmount
            it.lastInDay = displayData.lastSectionRow
        }
    )
}

/**
 * Returns null only for a trip without legs. timeRangeStringFn can be replaced by the caller; by
 * default it forwards to timeRangeString.
 */
internal fun getDepartureAndArrivalDisplayData(
    trip: TripPlan,
    selectedTime: ZonedDateTime,
    stopPlatformData: Triple<AndroidText, Boolean, AndroidText>?,
    tripItemClickedEnabled: Boolean,
    tripItemContentDesc: AndroidText,
    timeRangeStringFn: (
        selectedTime: ZonedDateTime,
        fromLeg: ZonedDateTime?,
        toLeg: ZonedDateTime?,
        fromTimeFormat: TimeRangeFormattingOptions?,
        toTimeFormat: TimeRangeFormattingOptions?
    ) -> AndroidText = { currentTime, from, to, fromFmt, toFmt ->
        timeRangeString(currentTime, from, to, fromFmt, toFmt)
    }
): DepartureAndArrivalDisplayData? {
    val firstLeg = trip.legs.firstOrNull()
    val lastLeg = trip.legs.lastOrNull()
    val servicePillState = getTripServicePillState(trip)
    // The delay label is reported only in the classified path. The fallback path forces it to
    // false even when the pill state is DISRUPTION.
    val shouldShowDelayLabel = servicePillState in listOf(
        JourneyPlannerServicePillState.DISRUPTION,
        JourneyPlannerServicePillState.DELAYED_REALTIME
    )
    val realTimePillIcon = getJourneyPillIcon(servicePillState)

    if (firstLeg == null || lastLeg == null) return null

    // Leg types are matched to TransportModeType by enum name. A type with no matching name gives
    // null, which later sends the trip down the fallback path.
    val mappedFirstLegType = when (firstLeg) {
        is PublicTransportLeg -> TransportModeType.valuesList().firstOrNull { it.name == firstLeg.line.routeType.name }
        is NonPublicTransportLeg -> TransportModeType.valuesList().firstOrNull { it.name == firstLeg.type.name }
    }
    val mappedLastLegType = when (lastLeg) {
        is PublicTransportLeg -> TransportModeType.valuesList().firstOrNull { it.name == lastLeg.line.routeType.name }
        is NonPublicTransportLeg -> TransportModeType.valuesList().firstOrNull { it.name == lastLeg.type.name }
    }

    val firstScheduledDeparture = when (firstLeg) {
        is PublicTransportLeg -> firstLeg.departureTime
        is NonPublicTransportLeg -> firstLeg.departureTime
    }
    // A public transport estimate counts only while its real-time status is monitored; otherwise
    // it becomes null, as if there were no estimate.
    val firstEstimatedDeparture: ZonedDateTime? = when (firstLeg) {
        is PublicTransportLeg -> firstLeg.estimatedDepartureTime.takeIf { firstLeg.isRealTimeStatusMonitored }
        is NonPublicTransportLeg -> firstLeg.estimatedDepartureTime
    }
    val lastScheduledArrival = when (lastLeg) {
        is PublicTransportLeg -> lastLeg.arrivalTime
        is NonPublicTransportLeg -> lastLeg.arrivalTime
    }
    val lastEstimatedArrival: ZonedDateTime? = when (lastLeg) {
        is PublicTransportLeg -> lastLeg.estimatedArrivalTime.takeIf { lastLeg.isRealTimeStatusMonitored }
        is NonPublicTransportLeg -> lastLeg.estimatedArrivalTime
    }

    // A null mapped type never matches, because a classification's route type name is compared
    // against null.
    val departureClass = RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == mappedFirstLegType?.name }
    val arrivalClass = RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == mappedLastLegType?.name }

    // Without a real-time classification for both ends only the planned trip times are shown.
    if (departureClass == null || arrivalClass == null) {
        // The fallback uses the trip-level departure and arrival times with no styling, rather
        // than the leg times.
        val tr = timeRangeStringFn(selectedTime, trip.departureTime, trip.arrivalTime, null, null)
        val estTr = AndroidText.empty
        // trip.duration is read as minutes, so a value of 45 becomes a Duration of PT45M.
        val duration1 = Duration.ofMinutes(trip.duration.toLong())
        val fare1 = stopPlatformData?.first ?: AndroidText.empty
        val isDollarAmount1 = stopPlatformData?.second ?: false
        val hasPublicLeg1 = trip.hasPublicLeg
        val thumbs1 = getThumbnails(trip.legs)
        val lastSectionVisibility1 = tripItemClickedEnabled

        return DepartureAndArrivalDisplayData(
            timeRange = tr,
            estimatedTimeRange = estTr,
            duration = duration1,
            fare = fare1,
            isDollarAmount = isDollarAmount1,
            hasPublicLeg = hasPublicLeg1,
            thumbnails = thumbs1,
            lastSectionRow = lastSectionVisibility1,
            contentDescription = tripItemContentDesc,
            waveDrawableResInt = null,
            shouldShowDelayLabel = false,
            servicePillState = servicePillState
        )
    }

    // Each end is classified by its own route type, so a trip that starts on one mode and ends on
    // another can get different punctuality rules.
    val departPunct = departureClass.getRoutePunctuality(firstScheduledDeparture, firstEstimatedDeparture)
    val arrivePunct = arrivalClass.getRoutePunctuality(lastScheduledArrival, lastEstimatedArrival)

    // Each end passes the other end's punctuality as punctuality2. Example: departure ON_TIME and
    // arrival LATE give both ends a red estimate over a struck-through schedule, so the range is
    // styled as a whole.
    val depPair = getScheduledAndActualTimesWithFormats(
        departPunct,
        firstEstimatedDeparture,
        firstScheduledDeparture,
        arrivePunct
    )
    val arrPair = getScheduledAndActualTimesWithFormats(
        arrivePunct,
        lastEstimatedArrival,
        lastScheduledArrival,
        departPunct
    )

    // The top times are what the main range shows: the estimate for classified punctuality, or the
    // schedule when punctuality is null.
    val (dep1, dep1Format) = depPair.topTimeAndFormat
    val (arr1, arr1Format) = arrPair.topTimeAndFormat
    val depBottom = depPair.bottomTimeAndFormat
    val arrBottom = arrPair.bottomTimeAndFormat

    // The scheduled range is shown below only when either end differs from its schedule.
    val showOverrides = depBottom != null || arrBottom != null
    // An end without a bottom pair is drawn with no styling in the scheduled range.
    val finalDep2 = depBottom?.second ?: TimeRangeFormattingOptions.NONE
    val finalArr2 = arrBottom?.second ?: TimeRangeFormattingOptions.NONE

    val tr = timeRangeStringFn(selectedTime, dep1, arr1, dep1Format, arr1Format)
    val estTr = if (showOverrides) {
        // The second range always uses the scheduled leg times, which are the same times the
        // bottom pairs carry.
        timeRangeStringFn(selectedTime, firstScheduledDeparture, lastScheduledArrival, finalDep2, finalArr2)
    } else {
        AndroidText.empty
    }

    val duration = Duration.ofMinutes(trip.duration.toLong())
    val fare = stopPlatformData?.first ?: AndroidText.empty
    val isDollarAmount = stopPlatformData?.second ?: false
    val hasPublicLeg = trip.hasPublicLeg
    val thumbnails = getThumbnails(trip.legs)
    val lastSectionVisibility = tripItemClickedEnabled

    // waveDrawableResInt is null when no public transport leg is monitored, delayed or disrupted.
    return DepartureAndArrivalDisplayData(
        timeRange = tr,
        estimatedTimeRange = estTr,
        duration = duration,
        fare = fare,
        isDollarAmount = isDollarAmount,
        hasPublicLeg = hasPublicLeg,
        thumbnails = thumbnails,
        lastSectionRow = lastSectionVisibility,
        contentDescription = tripItemContentDesc,
        waveDrawableResInt = realTimePillIcon,
        shouldShowDelayLabel = shouldShowDelayLabel,
        servicePillState = servicePillState
    )
}

/**
 * The when covers every JourneyPlannerServicePillState value plus null without an else, so adding
 * a new state will not compile until it is mapped here.
 */
internal fun getJourneyPillIcon(journeyServicePillState: JourneyPlannerServicePillState?): Int? {
    return when (journeyServicePillState) {
        JourneyPlannerServicePillState.DELAYED_REALTIME -> R.drawable.real_time_indicator_anim_realtime_delay
        JourneyPlannerServicePillState.REALTIME -> R.drawable.real_time_indicator_anim_default
        JourneyPlannerServicePillState.DISRUPTION -> R.drawable.alert_icon___disruption
        null -> null
    }
}

/**
 * DISRUPTION and null have no animation and return null.
 */
internal fun getJourneyPillAnimation(journeyServicePillState: JourneyPlannerServicePillState?): Int? {
    return when (journeyServicePillState) {
        JourneyPlannerServicePillState.DELAYED_REALTIME -> R.drawable.timewave_delay_anim
        JourneyPlannerServicePillState.REALTIME -> R.drawable.timewave_default_anim
        else -> null
    }
}

/**
 * Only public transport legs count, and the checks run in priority order. A real-time delay on any
 * leg wins over a disruption on another, which wins over plain monitoring; with none of these the
 * result is null.
 */
internal fun getTripServicePillState(trip: TripPlan): JourneyPlannerServicePillState? {
    val monitoredPtLegs = trip.legs.filterIsInstance<PublicTransportLeg>()

    return when {
        monitoredPtLegs.any { it.hasRealTimePublicTransportDelay() } -> JourneyPlannerServicePillState.DELAYED_REALTIME
        monitoredPtLegs.any { it.hasMajorOrMinorDelayDisruption() } -> JourneyPlannerServicePillState.DISRUPTION
        monitoredPtLegs.any { it.isRealTimeStatusMonitored } -> JourneyPlannerServicePillState.REALTIME
        else -> null
    }
}

/**
 * Early and late both count as delayed, while on time and no change count as plain real time.
 */
internal fun getArrivalPillState(estimatedArrivalStatus: RoutePunctuality): JourneyPlannerServicePillState? {
    return when (estimatedArrivalStatus) {
        RoutePunctuality.LATE,
        RoutePunctuality.EARLY -> JourneyPlannerServicePillState.DELAYED_REALTIME
        RoutePunctuality.ON_TIME,
        RoutePunctuality.NO_CHANGE -> JourneyPlannerServicePillState.REALTIME
        else -> null
    }
}

/**
 * Holds the same mapping as getArrivalPillState, kept as a separate function, so a change to one
 * does not affect the other.
 */
internal fun getDeparturePillState(estimatedDepartureStatus: RoutePunctuality): JourneyPlannerServicePillState? {
    return when (estimatedDepartureStatus) {
        RoutePunctuality.LATE,
        RoutePunctuality.EARLY -> JourneyPlannerServicePillState.DELAYED_REALTIME
        RoutePunctuality.ON_TIME,
        RoutePunctuality.NO_CHANGE -> JourneyPlannerServicePillState.REALTIME
        else -> null
    }
}

/**
 * Holds the same mapping as the arrival and departure variants, applied to an intermediate stop.
 */
internal fun getStopPillState(estimatedStopStatus: RoutePunctuality): JourneyPlannerServicePillState? {
    return when (estimatedStopStatus) {
        RoutePunctuality.LATE,
        RoutePunctuality.EARLY -> JourneyPlannerServicePillState.DELAYED_REALTIME
        RoutePunctuality.ON_TIME,
        RoutePunctuality.NO_CHANGE -> JourneyPlannerServicePillState.REALTIME
        else -> null
    }
}


/**
 * Returns the time to show on top and, when it differs visually, the struck-through schedule to
 * show below. Every non-null punctuality requires estimatedTime to be non-null, and LATE or EARLY
 * also require scheduledTime; otherwise the !! throws NullPointerException.
 */
fun getScheduledAndActualTimesWithFormats(
    punctuality: RoutePunctuality?,
    estimatedTime: ZonedDateTime?,
    scheduledTime: ZonedDateTime?,
    punctuality2: RoutePunctuality? = null,
): DepartureOrArrivalPair {
    return when (punctuality) {
        RoutePunctuality.LATE,
        RoutePunctuality.EARLY -> DepartureOrArrivalPair(
            Pair(estimatedTime!!, TimeRangeFormattingOptions.RED),
            Pair(scheduledTime!!, TimeRangeFormattingOptions.STRIKETHROUGH)
        )
        // An on-time end is still styled as changed when the other end is early or late, so both
        // ends of the range match.
        RoutePunctuality.ON_TIME -> {
            if (punctuality2 == RoutePunctuality.EARLY ||
                punctuality2 == RoutePunctuality.LATE
            ) {
                DepartureOrArrivalPair(
                    Pair(estimatedTime!!, TimeRangeFormattingOptions.RED),
                    Pair(scheduledTime!!, TimeRangeFormattingOptions.STRIKETHROUGH)
                )
            } else {
                DepartureOrArrivalPair(
                    Pair(estimatedTime!!, TimeRangeFormattingOptions.NONE),
                    null
                )
            }
        }
        // NO_CHANGE shows the estimate without styling and no scheduled row.
        RoutePunctuality.NO_CHANGE ->
            DepartureOrArrivalPair(
                Pair(estimatedTime!!, TimeRangeFormattingOptions.NONE),
                null
            )

        // Without a punctuality value the schedule is shown plainly, so estimatedTime may be null
        // here.
        null ->
            DepartureOrArrivalPair(
                Pair(scheduledTime!!, TimeRangeFormattingOptions.NONE),
                null
            )
    }
}
