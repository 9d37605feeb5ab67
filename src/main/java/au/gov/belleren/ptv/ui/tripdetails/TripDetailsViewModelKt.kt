/*
 * Extension functions on TripDetailsViewModel turn a TripPlan's legs into display state for the
 * trip details screen. They build per-stop list items for the first leg, the last leg and a chosen
 * middle leg, and they compute departure and arrival times, punctuality pills and time formats for
 * the trip, the summary and a middle leg. Each function picks a leg and resolves its route type by
 * matching enum names against TransportModeType. It then looks up the matching
 * RealTimeRouteClassifications entry and passes scheduled and estimated times through the shared
 * punctuality and formatting helpers. Results go straight into view-model properties, so a stop
 * loop leaves them holding the values of the last stop it processed.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.util.Log
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.StopPattern
import au.gov.belleren.ptv.domain.trip.TransportModeType
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.getArrivalPillState
import au.gov.belleren.ptv.ui.common.getDeparturePillState
import au.gov.belleren.ptv.ui.common.getJourneyPillAnimation
import au.gov.belleren.ptv.ui.common.getScheduledAndActualTimesWithFormats
import au.gov.belleren.ptv.ui.common.getStopPillState
import au.gov.belleren.ptv.ui.tripplanner.RealTimeRouteClassifications
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions
import au.gov.belleren.ptv.ui.tripplanner.estimatedTimeString
import au.gov.belleren.ptv.ui.tripplanner.oldScheduledTimeString
import au.gov.belleren.ptv.ui.tripplanner.timeString

/**
 * Builds expandedFirstLegStops from the interior entries of stopPatterns, skipping the first and
 * last, and appends to the list rather than replacing it. Times come from the first public
 * transport leg's own stop patterns at the same index. The connectionPath parameter is not read;
 * the path is rebuilt from the leg instead. _arrivalStopsLoaded is set at the end even when no
 * interior stop exists.
 */
fun TripDetailsViewModel.calculateTimePunctualityForAllStops(
    tripPlan: TripPlan,
    stopPatterns: MutableList<StopPattern>,
    connectionPath: TripLegConnectionPath
) {
    // Each leg kind is searched for separately, so a plan with no public transport leg still
    // yields a route type from its first non-public leg.
    val publicTransportLeg =
        tripPlan.legs.firstOrNull { it is PublicTransportLeg } as? PublicTransportLeg
    val nonPublicTransportLeg =
        tripPlan.legs.firstOrNull { it is NonPublicTransportLeg } as? NonPublicTransportLeg
    val transportModeTypeA = publicTransportLeg?.line?.routeType
    val transportModeTypeB = nonPublicTransportLeg?.type
    // Route types are matched by enum constant name, not by identity, because the domain types and
    // TransportModeType are distinct enums. The public leg's line type wins; the non-public type
    // is only a fallback. A name with no counterpart gives null, which skips all punctuality work
    // below.
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null
    // For a stopPatterns list of 5 entries, i runs 1, 2, 3. For 2 or fewer entries the range is
    // empty and no items are added.
    for (i in 1 until stopPatterns.size - 1) {
        // The leg's stop pattern list is indexed with the same i as the stopPatterns parameter, so
        // it must have at least stopPatterns.size - 1 entries. A leg without a stop pattern list
        // yields null times here.
        val scheduledArrivalTime = publicTransportLeg?.stopPatterns?.get(i)?.time
        val realtimeArrivalTime =
            publicTransportLeg?.stopPatterns?.get(i)?.estimatedStopTime
        // Without a matching RealTimeRouteClassifications entry, the pill and time properties keep
        // whatever values they held from a previous stop or call.
        routeType?.let { transportMode ->
            val real =
                RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
            if (real != null) {
                // Punctuality is only computed when both times exist; otherwise null flows into
                // the pill and format helpers.
                val punctuality = if (realtimeArrivalTime != null && scheduledArrivalTime != null) {
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = scheduledArrivalTime,
                        estimatedStopPatternTime = realtimeArrivalTime
                    )
                } else {
                    null
                }
                // stopPillAnimation is one shared property, so after the loop it reflects only the
                // last interior stop that had a classification.
                stopPillAnimation = getJourneyPillAnimation(punctuality?.getStopPillState())
                // Requires a scheduled time for every interior stop whenever a classification
                // matched, because it is force-unwrapped here.
                val times = getScheduledAndActualTimesWithFormats(punctuality, realtimeArrivalTime, scheduledArrivalTime!!)
                topStopTimeAndFormat = times.topTimeAndFormat
                // The bottom line is only overwritten when the helper returns one. Otherwise the
                // previous value stays, which is either the one left by the last non-real-time
                // stop or null after the reset in the real-time branch.
                times.bottomTimeAndFormat?.let {
                    bottomStopTimeAndFormat = it
                }
                _stopTimeVisible = bottomStopTimeAndFormat != null

                // Each format is the second element of its time/format pair when that element is a
                // TimeRangeFormattingOptions, and NONE when the pair is missing or holds another
                // type.
                _stopTimeFormat = (bottomStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
                _topStopTimeFormat  = (topStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            }
        }
        // The leg is force-unwrapped inside the loop, so a plan without a public transport leg
        // only fails once there is at least one interior stop.
        val connectionPathA = connectionPathForLeg(publicTransportLeg!!, false, true)
        // A stop gets the real-time layout only when the leg is monitored and this stop has an
        // estimate; unmonitored legs always fall to the scheduled-only item.
        if (publicTransportLeg.isRealTimeStatusMonitored && realtimeArrivalTime != null) {
            this.expandedFirstLegStops.add(
                TripLegStopItem(
                    stopPatterns[i].stop,
                    connectionPathA,
                    estimatedTimeString(realtimeArrivalTime, departureTimeFormat),
                    if (isPublicTransportLeg) oldScheduledTimeString(scheduledArrivalTime!!, _scheduledTimeFormat) else AndroidText.empty,
                    true,
                    stopBadge,
                    isPublicTransportLeg,
                    CharText(stopPatterns[i].stop.name),
                    stopDepartureText(
                        stopPatterns[i].stop.routeType,
                        stopPatterns[i].stop.name,
                        stopPatterns[i].time,
                        stopPatterns[i].estimatedStopTime,
                        isPublicTransportLeg
                    ),
                    publicTransportLeg.isReplacementBusLeg,
                    publicTransportLeg,
                    selectionMode = false,
                    onStopCardClicked = this::onStopClicked
                )
            )
            // The bottom line is cleared after each real-time item so the next stop starts without
            // it, unless the helper supplies a new one.
            bottomStopTimeAndFormat = null
        } else {
            // The scheduled-only item shows the timetable time with no crossed-out time. It passes
            // false, 0 and false where the real-time item passes true, the stop badge and
            // isPublicTransportLeg.
            this.expandedFirstLegStops.add(
                TripLegStopItem(
                    stopPatterns[i].stop,
                    connectionPathA,
                    timeString(stopPatterns[i].time),
                    AndroidText.empty,
                    false,
                    0,
                    false,
                    CharText(stopPatterns[i].stop.name),
                    stopDepartureText(
                        stopPatterns[i].stop.routeType,
                        stopPatterns[i].stop.name,
                        stopPatterns[i].time,
                        stopPatterns[i].estimatedStopTime,
                        false
                    ),
                    publicTransportLeg.isReplacementBusLeg,
                    publicTransportLeg,
                    selectionMode = false,
                    onStopCardClicked = this::onStopClicked
                )
            )
        }
    }
    // Marks the first-leg stop list as built, even if the loop added nothing.
    this._arrivalStopsLoaded = true
}

/**
 * This is the last-leg counterpart of the first-leg builder: it takes the last public and last
 * non-public legs and appends to expandedLastLegStops. It writes the _last* properties and uses
 * isLastLegAccessible in place of isPublicTransportLeg. The connectionPath parameter is not read.
 */
fun TripDetailsViewModel.calculateTimePunctualityForLastPublicTransportForAllStops(
    tripPlan: TripPlan,
    stopPatterns: MutableList<StopPattern>,
    connectionPath: TripLegConnectionPath
) {
    // lastOrNull picks the final leg of each kind. In a plan with a single public leg, this is the
    // same leg the first-leg builder uses.
    val lastPublicTransportLeg =
        tripPlan.legs.lastOrNull { it is PublicTransportLeg } as? PublicTransportLeg
    val nonPublicTransportLeg =
        tripPlan.legs.lastOrNull { it is NonPublicTransportLeg } as? NonPublicTransportLeg
    val transportModeTypeA = lastPublicTransportLeg?.line?.routeType
    val transportModeTypeB = nonPublicTransportLeg?.type
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null
    // The connection path is built once before the loop. The leg is force-unwrapped here, so a
    // public transport leg is required even when stopPatterns has no interior entries.
    val connectionPathA = connectionPathForLeg(lastPublicTransportLeg!!, false, true)
    // Same interior range as the first-leg builder: 1 until size - 1, so 4 entries give i = 1 and
    // 2.
    for (i in 1 until stopPatterns.size - 1) {
        val scheduledArrivalTime = lastPublicTransportLeg.stopPatterns?.get(i)?.time
        val realtimeArrivalTime =
            lastPublicTransportLeg.stopPatterns?.get(i)?.estimatedStopTime
        if (routeType != null) {
            routeType.let { transportMode ->
                val real =
                    RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
                if (real != null) {
                    val punctuality = if (realtimeArrivalTime != null && scheduledArrivalTime != null) {
                        real.getRoutePunctualityForRealTimeForTripDetailScreen(
                            scheduledStopTime = scheduledArrivalTime,
                            estimatedStopPatternTime = realtimeArrivalTime
                        )
                    } else {
                        null
                    }
                    lastStopPillAnimation = getJourneyPillAnimation(punctuality?.getStopPillState())
                    // The scheduled time is passed without an unwrap here, unlike the first-leg
                    // builder.
                    val times = getScheduledAndActualTimesWithFormats(punctuality, realtimeArrivalTime, scheduledArrivalTime)
                    _lastTopStopTimeAndFormat = times.topTimeAndFormat
                    times.bottomTimeAndFormat?.let {
                        _lastBottomStopTimeAndFormat = it
                    }
                    // Visibility depends on a bottom line that may have been kept from an earlier
                    // stop, because it is only replaced when non-null.
                    _lastStopTimeVisible = _lastBottomStopTimeAndFormat != null

                    // _lastStopTimeFormat is taken from the bottom pair and
                    // _lastBottomStopTimeFormat from the top pair; NONE stands in when a pair is
                    // missing or its second element is another type.
                    _lastStopTimeFormat = (_lastBottomStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
                    _lastBottomStopTimeFormat  = (_lastTopStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
                }
            }
        }
        // The real-time layout needs both a monitored leg and an estimate for this stop; every
        // other stop gets the scheduled-only item.
        if (lastPublicTransportLeg.isRealTimeStatusMonitored && realtimeArrivalTime != null) {
            this.expandedLastLegStops.add(
                TripLegStopItem(
                    stopPatterns[i].stop,
                    connectionPathA,
                    estimatedTimeString(realtimeArrivalTime, lastDepartureTimeFormat),
                    if (isLastLegAccessible) oldScheduledTimeString(
                        scheduledArrivalTime!!,
                        lastScheduledTimeFormat
                    ) else AndroidText.empty,
                    true,
                    lastStopBadge,
                    isLastLegAccessible,
                    CharText(stopPatterns[i].stop.name),
                    stopDepartureText(
                        stopPatterns[i].stop.routeType,
                        stopPatterns[i].stop.name,
                        stopPatterns[i].time,
                        stopPatterns[i].estimatedStopTime,
                        isLastLegAccessible
                    ),
                    lastPublicTransportLeg.isReplacementBusLeg,
                    lastPublicTransportLeg,
                    selectionMode = false,
                    onStopCardClicked = this::onStopClicked
                )
            )
            // Clears the last-leg bottom line after a real-time item so it does not spill into the
            // next stop unless replaced.
            _lastBottomStopTimeAndFormat = null
        } else {
            this.expandedLastLegStops.add(
                TripLegStopItem(
                    stopPatterns[i].stop,
                    connectionPathA,
                    timeString(stopPatterns[i].time),
                    AndroidText.empty,
                    false,
                    0,
                    false,
                    CharText(stopPatterns[i].stop.name),
                    stopDepartureText(
                        stopPatterns[i].stop.routeType,
                        stopPatterns[i].stop.name,
                        stopPatterns[i].time,
                        stopPatterns[i].estimatedStopTime,
                        false
                    ),
                    lastPublicTransportLeg.isReplacementBusLeg,
                    lastPublicTransportLeg,
                    selectionMode = false,
                    onStopCardClicked = this::onStopClicked
                )
            )
        }
    }
    // Marks the last-leg stop list as built after the loop, whether or not any stop was added.
    this._lastStopsLoaded = true
}

/**
 * Builds the interior stop items for the leg at index and stores them in expandedStopsByIndex
 * under that index, replacing any earlier list for it. Unlike the first and last builders, it
 * reads times from the stopPatterns parameter itself rather than from the leg. index must be a
 * valid position in tripPlan.legs, and the connectionPath parameter is not read.
 */
fun TripDetailsViewModel.calculateTimePunctualityForMidPublicTransportForAllStops(
    tripPlan: TripPlan,
    stopPatterns: ArrayList<StopPattern>,
    connectionPath: TripLegConnectionPath,
    index: Int
) {
    var midPublicTransportLeg: PublicTransportLeg? = null
    var midPublicTransportNonLeg: NonPublicTransportLeg? = null
    val legObj = tripPlan.legs[index]

    // A leg of any other kind leaves both variables null, so the route type is null and every stop
    // gets the scheduled-only item.
    when (legObj) {
        is PublicTransportLeg -> {
            midPublicTransportLeg = tripPlan.legs[index] as? PublicTransportLeg
        }
        is NonPublicTransportLeg -> {
            midPublicTransportNonLeg = tripPlan.legs[index] as? NonPublicTransportLeg
        }
    }

    val transportModeTypeA = midPublicTransportLeg?.line?.routeType
    val transportModeTypeB = midPublicTransportNonLeg?.type
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null
    // The path is built from the raw leg at index, so it works for both leg kinds.
    val connectionPathA = connectionPathForLeg(tripPlan.legs[index], false, true)
    // Items are gathered in a local list and stored in one assignment after the loop, so each call
    // rebuilds the whole list for this index.
    val stopItems = arrayListOf<TripLegStopItem>()
    for (i in 1 until stopPatterns.size - 1) {
        // Both times come directly from the passed stop pattern, so no separate leg list has to
        // line up with i.
        val scheduledArrivalTime = stopPatterns[i].time
        val realtimeArrivalTime =
            stopPatterns[i].estimatedStopTime
        routeType?.let { transportMode ->
            val real =
                RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
            if (real != null) {
                // Punctuality is requested even when the estimate is null; the result is then read
                // with safe calls.
                val punctuality = real.getRoutePunctualityForRealTimeForTripDetailScreen(
                    scheduledStopTime = scheduledArrivalTime,
                    estimatedStopPatternTime = realtimeArrivalTime
                )
                _midStopPillAnimation = getJourneyPillAnimation(punctuality?.getStopPillState())
                val times = getScheduledAndActualTimesWithFormats(punctuality, realtimeArrivalTime, scheduledArrivalTime)
                _midTopStopTimeAndFormat = times.topTimeAndFormat
                times.bottomTimeAndFormat?.let {
                    _midBottomStopTimeAndFormat = it
                }
                _midStopTimeVisible = _midBottomStopTimeAndFormat != null

                _midStopTimeFormat = (_midBottomStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
                _midBottomStopTimeFormat  = (_midTopStopTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            }
        }
        // A non-public leg compares null to true and so always takes the scheduled-only branch.
        if (midPublicTransportLeg?.isRealTimeStatusMonitored == true && realtimeArrivalTime != null) {
            // Writes one debug log line under the tag "TAG" for each real-time stop, with the stop
            // name.
            Log.d("TAG", "calculateTimePunctualityForMidPublicTransportForAllStops: ${stopPatterns[i].stop.name}")
            // Unlike the first and last builders, the bottom line is cleared before the item is
            // built, after the format properties have already been computed for this stop.
            _midBottomStopTimeAndFormat = null
                stopItems.add(
                    TripLegStopItem(
                        stopPatterns[i].stop,
                        connectionPathA,
                        estimatedTimeString(realtimeArrivalTime, _midDepartureTimeFormat),
                        if (_isMidLegAccessible) oldScheduledTimeString(scheduledArrivalTime, _midScheduledTimeFormat) else AndroidText.empty,
                        true,
                        midStopBadge,
                        _isMidLegAccessible,
                        CharText(stopPatterns[i].stop.name),
                        stopDepartureText(
                            stopPatterns[i].stop.routeType,
                            stopPatterns[i].stop.name,
                            stopPatterns[i].time,
                            stopPatterns[i].estimatedStopTime,
                            _isMidLegAccessible
                        ),
                        midPublicTransportLeg?.isReplacementBusLeg ?: false,
                        midPublicTransportLeg,
                        selectionMode = false,
                        onStopCardClicked = this::onStopClicked
                    )
                )
        } else {
            // Scheduled-only item; a non-public middle leg passes false for the replacement-bus
            // flag and null for the leg.
            stopItems.add(
                TripLegStopItem(
                    stopPatterns[i].stop,
                    connectionPathA,
                    timeString(stopPatterns[i].time),
                    AndroidText.empty,
                    false,
                    0,
                    false,
                    CharText(stopPatterns[i].stop.name),
                    stopDepartureText(
                        stopPatterns[i].stop.routeType,
                        stopPatterns[i].stop.name,
                        stopPatterns[i].time,
                        stopPatterns[i].estimatedStopTime,
                        false
                    ),
                    midPublicTransportLeg?.isReplacementBusLeg ?: false,
                    midPublicTransportLeg,
                    selectionMode = false,
                    onStopCardClicked = this::onStopClicked
                )
            )
        }
    }
    // Stored per leg index so several middle legs can each keep their own expanded stop list.
    this.expandedStopsByIndex[index] = stopItems
    this._midStopsLoaded = true
}

/**
 * Computes the trip-level departure and arrival times, pills and formats from the last public
 * transport leg, or the last non-public leg when there is none. It also appends that leg's stop
 * patterns to arrivalStopItems. Any missing scheduled or estimated time returns early and leaves
 * _tripDetailsLoaded unset.
 */
fun TripDetailsViewModel.updateTripDetailTimes(tripPlan: TripPlan) {
    // lastOrNull is used despite the variable name, so this holds the final public leg of the
    // plan.
    val firstPublicTransportLeg =
        tripPlan.legs.lastOrNull { it is PublicTransportLeg } as? PublicTransportLeg
    firstPublicTransportLeg?.let {
        _firstPublicLeg = it
    }

    val nonPublicTransportLeg =
        tripPlan.legs.lastOrNull { it is NonPublicTransportLeg } as? NonPublicTransportLeg

    // addAll appends, so a repeated call adds the same stop patterns again because nothing here
    // clears the list.
    firstPublicTransportLeg?.stopPatterns?.let {
        arrivalStopItems.addAll(it)
    }

    val transportModeTypeA = firstPublicTransportLeg?.line?.routeType
    val transportModeTypeB = nonPublicTransportLeg?.type
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null

    // Each of the four times prefers the public leg and falls back to the non-public one. The
    // first one that is missing returns from the function, leaving the earlier assignments in
    // place.
    scheduledDepartureTime =
        firstPublicTransportLeg?.departureTime ?: nonPublicTransportLeg?.departureTime
                ?: return
    firstPublicRealtimeDepartureTime =
        firstPublicTransportLeg?.estimatedDepartureTime ?: nonPublicTransportLeg?.estimatedDepartureTime
                ?: return
    scheduledArrivalTime =
        firstPublicTransportLeg?.arrivalTime ?: nonPublicTransportLeg?.arrivalTime
                ?: return
    firstPublicRealtimeArrivalTime =
        firstPublicTransportLeg?.estimatedArrivalTime ?: nonPublicTransportLeg?.estimatedArrivalTime
                ?: return

    routeType?.let { transportMode ->
        val real =
            RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
        if (real != null) {
            // The punctuality inputs are the properties lastPublicScheduledArrivalTime and
            // lastPublicRealtimeArrivalTimeB, not the estimates just read from the leg. When
            // either property is null, its result is null.
            val punctualityTimeDeparture =
                lastPublicScheduledArrivalTime?.let { time ->
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = scheduledDepartureTime,
                        estimatedStopPatternTime = time
                    )
                }

            val punctualityTimeArrival =
                lastPublicRealtimeArrivalTimeB?.let { time ->
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = scheduledArrivalTime,
                        estimatedStopPatternTime = time
                    )
                }
            // Both results are force-unwrapped. Whenever a classification matches, those two
            // properties must be set beforehand.
            departureStopPillAnimation =
                getJourneyPillAnimation(punctualityTimeDeparture!!.getDeparturePillState())
            arrivalStopPillAnimation =
                getJourneyPillAnimation(punctualityTimeArrival!!.getArrivalPillState())

            // The displayed times are built from the leg's own estimates, while the pill state
            // comes from the punctuality computed above.
            val getDeparturePunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeDeparture,
                    firstPublicRealtimeDepartureTime,
                    scheduledDepartureTime
                )
            val getArrivalPunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeArrival,
                    firstPublicRealtimeArrivalTime,
                    scheduledArrivalTime
                )
            // The top pair is the primary time line; the bottom pair may be null when only one
            // line is shown.
            _topDepartureTimeAndFormat = getDeparturePunctualityString.topTimeAndFormat
            _topArrivalTimeAndFormat = getArrivalPunctualityString.topTimeAndFormat

            _bottomDepartureTimeAndFormat = getDeparturePunctualityString.bottomTimeAndFormat
            _bottomArrivalTimeAndFormat = getArrivalPunctualityString.bottomTimeAndFormat

            // Visibility follows whether a second (bottom) time line exists
            _departureTimeVisible = _bottomDepartureTimeAndFormat != null
            _arrivalTimeVisible = _bottomArrivalTimeAndFormat != null

            // Top formats come from the bottom pairs and bottom formats from the top pairs. A
            // missing pair, or one whose second element is another type, gives NONE.
            _topDepartureTimeFormat = (_bottomDepartureTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            _topArrivalTimeFormat  = (_bottomArrivalTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)

            _bottomDepartureTimeFormat = (_topDepartureTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            _bottomArrivalTimeFormat  = (_topArrivalTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
        }
    }
    // Only reached when all four leg times are present; a missing classification still reaches
    // this line.
    this._tripDetailsLoaded = true
}

/**
 * Computes the summary header's departure and arrival times and pills from the first public leg,
 * falling back to the first non-public leg. It records that leg and appends its stop patterns to
 * summaryStopItems. Estimated times may be null here, while a missing scheduled departure or
 * arrival returns early.
 */
fun TripDetailsViewModel.updateTripSummaryTimes(tripPlan: TripPlan) {
    // Set at the start and not reset anywhere in this function, including on early returns.
    _summaryLoading = true
    var firstPublicTransportLeg = tripPlan.legs.firstOrNull { it is PublicTransportLeg } as? PublicTransportLeg
    firstPublicTransportLeg?.let {
        _summaryFirstPublicLeg = it
    }

    val nonPublicTransportLeg =
        tripPlan.legs.firstOrNull { it is NonPublicTransportLeg } as? NonPublicTransportLeg

    // The stop patterns are appended before the empty-plan check, and they accumulate across
    // calls.
    firstPublicTransportLeg?.stopPatterns?.let {
        summaryStopItems.addAll(it)
    }

    // With neither leg kind present there is nothing to time, so the function stops before
    // touching any summary time.
    if (firstPublicTransportLeg == null && nonPublicTransportLeg == null) {
        return
    }

    val transportModeTypeA = firstPublicTransportLeg?.line?.routeType
    val transportModeTypeB = nonPublicTransportLeg?.type
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null

    // Only the scheduled times can end the function; the estimated assignments below accept null.
    summaryDepartureTime =
        firstPublicTransportLeg?.departureTime ?: nonPublicTransportLeg?.departureTime
                ?: return
    summaryEstimatedDepartureTime =
        firstPublicTransportLeg?.estimatedDepartureTime ?: nonPublicTransportLeg?.estimatedDepartureTime
    summaryArrivalTime =
        firstPublicTransportLeg?.arrivalTime ?: nonPublicTransportLeg?.arrivalTime
                ?: return
    summaryEstimatedArrivalTime =
        firstPublicTransportLeg?.estimatedArrivalTime ?: nonPublicTransportLeg?.estimatedArrivalTime

    routeType?.let { transportMode ->
        val real =
            RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
        if (real != null) {
            // Punctuality compares the scheduled summary times with summaryScheduledTime and
            // summaryArrivalScheduledTime. When either property is null, its result is null.
            val punctualityTimeDeparture =
                summaryScheduledTime?.let { time ->
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = summaryDepartureTime,
                        estimatedStopPatternTime = time
                    )
                }

            val punctualityTimeArrival =
                summaryArrivalScheduledTime?.let { time ->
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = summaryArrivalTime,
                        estimatedStopPatternTime = time
                    )
                }
            // Both punctuality results are force-unwrapped, so summaryScheduledTime and
            // summaryArrivalScheduledTime must be set before a call with a matching
            // classification.
            _summaryDeparturePillAnimation =
                getJourneyPillAnimation(punctualityTimeDeparture!!.getDeparturePillState())
            _summaryArrivalPillAnimation =
                getJourneyPillAnimation(punctualityTimeArrival!!.getArrivalPillState())

            val getDeparturePunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeDeparture,
                    summaryEstimatedDepartureTime,
                    summaryDepartureTime
                )
            val getArrivalPunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeArrival,
                    summaryEstimatedArrivalTime,
                    summaryArrivalTime
                )
            _summaryDepartureTimeAndFormat = getDeparturePunctualityString.topTimeAndFormat
            _summaryArrivalTimeAndFormat = getArrivalPunctualityString.topTimeAndFormat

            _summaryDepartureBottomTimeAndFormat = getDeparturePunctualityString.bottomTimeAndFormat
            _summaryArrivalBottomTimeAndFormat = getArrivalPunctualityString.bottomTimeAndFormat

            _summaryDepartureVisible = _summaryDepartureBottomTimeAndFormat != null
            _summaryArrivalVisible = _summaryArrivalBottomTimeAndFormat != null

            // The time formats come from the bottom pairs, with NONE when a pair is missing or its
            // second element is another type.
            _summaryDepartureTimeFormat = (_summaryDepartureBottomTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            _summaryArrivalTimeFormat  = (_summaryArrivalBottomTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)

            // The bottom formats are copied directly from the top pairs' second elements, without
            // the type check used just above.
            _summaryDepartureBottomFormat = _summaryDepartureTimeAndFormat.second
            _summaryArrivalBottomFormat  = _summaryArrivalTimeAndFormat.second

        }
    }
}

/**
 * Computes departure and arrival times, pills and formats for the leg at index. It also stores the
 * leg in midPublicLeg when it is a public leg and appends that leg's stop patterns to
 * expandedMidLegStops. A missing scheduled or estimated time returns early and leaves
 * _midTimesLoaded unset.
 */
fun TripDetailsViewModel.updateMidLegTimes(tripPlan: TripPlan, index: Int) {
    var midPublicTransportLeg: PublicTransportLeg? = null
    var midPublicTransportNonLeg: NonPublicTransportLeg? = null
    val legObj = tripPlan.legs[index]

    // midPublicLeg is only assigned for a public leg, so for a non-public leg it keeps its
    // previous value.
    when (legObj) {
        is PublicTransportLeg -> {
            midPublicTransportLeg = tripPlan.legs[index] as? PublicTransportLeg
            midPublicLeg = midPublicTransportLeg
        }
        is NonPublicTransportLeg -> {
            midPublicTransportNonLeg = tripPlan.legs[index] as? NonPublicTransportLeg
        }
    }

    // Appends without clearing, so a repeated call or several middle legs add their stops to the
    // same list.
    midPublicTransportLeg?.stopPatterns?.let {
        expandedMidLegStops.addAll(it)
    }

    val transportModeTypeA = midPublicTransportLeg?.line?.routeType
    val transportModeTypeB = midPublicTransportNonLeg?.type
    val routeType =
        if (transportModeTypeA != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeA.name }
        } else if (transportModeTypeB != null) {
            TransportModeType.valuesList().firstOrNull { it.name == transportModeTypeB.name }
        } else null

    // Public leg values win over non-public ones. The first missing value returns early, and the
    // assignments made before it remain.
    midScheduledDepartureTime =
        midPublicTransportLeg?.departureTime ?: midPublicTransportNonLeg?.departureTime
                ?: return
    midRealtimeDepartureTime =
        midPublicTransportLeg?.estimatedDepartureTime ?: midPublicTransportNonLeg?.estimatedDepartureTime
                ?: return
    midScheduledArrivalTime =
        midPublicTransportLeg?.arrivalTime ?: midPublicTransportNonLeg?.arrivalTime
                ?: return
    midRealtimeArrivalTime =
        midPublicTransportLeg?.estimatedArrivalTime ?: midPublicTransportNonLeg?.estimatedArrivalTime
                ?: return

    routeType?.let { transportMode ->
        val real =
            RealTimeRouteClassifications.values.firstOrNull { it.routeType.name == transportMode.name }
        if (real != null) {
            // The estimates come from the properties midPunctualityDepartureTime and
            // midPunctualityArrivalTime, which must be set for the force-unwraps below whenever a
            // classification matches.
            val punctualityTimeDeparture =
                midPunctualityDepartureTime?.let {
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = midScheduledDepartureTime,
                        estimatedStopPatternTime = it
                    )
                }

            val punctualityTimeArrival =
                midPunctualityArrivalTime?.let {
                    real.getRoutePunctualityForRealTimeForTripDetailScreen(
                        scheduledStopTime = midScheduledArrivalTime,
                        estimatedStopPatternTime = it
                    )
                }
            // Requires both punctuality results to be non-null at this point.
            _midDeparturePillAnimation =
                getJourneyPillAnimation(punctualityTimeDeparture!!.getDeparturePillState())
            _midArrivalPillAnimation =
                getJourneyPillAnimation(punctualityTimeArrival!!.getArrivalPillState())

            val getDeparturePunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeDeparture,
                    midRealtimeDepartureTime,
                    midScheduledDepartureTime
                )
            val getArrivalPunctualityString =
                getScheduledAndActualTimesWithFormats(
                    punctualityTimeArrival,
                    midRealtimeArrivalTime,
                    midScheduledArrivalTime
                )

            _midDepartureTimeAndFormat = getDeparturePunctualityString.topTimeAndFormat
            _midArrivalTimeAndFormat = getArrivalPunctualityString.topTimeAndFormat

            _midDepartureBottomTimeAndFormat = getDeparturePunctualityString.bottomTimeAndFormat
            _midArrivalBottomTimeAndFormat = getArrivalPunctualityString.bottomTimeAndFormat

            _midDepartureVisible = _midDepartureBottomTimeAndFormat != null
            _midArrivalVisible = _midArrivalBottomTimeAndFormat != null

            // The time formats come from the bottom pairs, with NONE when a pair is missing or its
            // second element is another type.
            _midDepartureTimeFormat = (_midDepartureBottomTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            _midArrivalTimeFormat  = (_midArrivalBottomTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)

            // The bottom formats come from the top pairs' second elements, with NONE when the
            // element is missing or of another type.
            _midDepartureBottomFormat = (_midDepartureTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
            _midArrivalBottomFormat  = (_midArrivalTimeAndFormat?.second as? TimeRangeFormattingOptions ?: TimeRangeFormattingOptions.NONE)
        }
    }
    // Set after a matched or unmatched classification, but only when all four leg times were
    // present.
    _midTimesLoaded = true
}
