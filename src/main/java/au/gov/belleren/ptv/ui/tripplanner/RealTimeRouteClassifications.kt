/*
 * Classifies how a vehicle's real-time time compares with its scheduled time, per transport mode,
 * as a RoutePunctuality value. Each of the fourteen subclasses of the sealed class sets a
 * TransportModeType, a TransportMode that is either real-time capable or scheduled-only, and an
 * early and a late tolerance in minutes. values holds one default instance of each. A caller picks
 * an instance and calls either getRoutePunctuality, which applies those tolerances, or the
 * trip-detail variant, which ignores them. Both methods compare times truncated to the minute, so
 * seconds never change the result.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.domain.trip.TransportModeType
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

sealed class RealTimeRouteClassifications {
    abstract val routeType: TransportModeType
    /**
     * Whole-minute threshold: a real time this many or more minutes before the schedule is EARLY
     * in getRoutePunctuality. With 5, four minutes early is still ON_TIME.
     */
    abstract val onTimeMinutesEarlyMustBeLessThan: Int
    /**
     * Whole-minute threshold: a real time this many or more minutes after the schedule is LATE.
     * With 5, five minutes late is LATE and four minutes late is ON_TIME.
     */
    abstract val onTimeMinutesLateMustBeLessThan: Int

    /**
     * Train, Tram, Bus, RegionalBus and VLineTrain default to RealTimeCapableTransportMode. The
     * other nine subclasses default to ScheduledOnlyTransportMode, but all of them share the same
     * tolerance fields and punctuality methods.
     */
    data class Train(
        override val routeType: TransportModeType = TransportModeType.TRAIN,
        val transportMode: TransportMode = TransportMode.RealTimeCapableTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Tram(
        override val routeType: TransportModeType = TransportModeType.TRAM,
        val transportMode: TransportMode = TransportMode.RealTimeCapableTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Bus(
        override val routeType: TransportModeType = TransportModeType.BUS,
        val transportMode: TransportMode = TransportMode.RealTimeCapableTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class RegionalBus(
        override val routeType: TransportModeType = TransportModeType.REGIONAL_BUS,
        val transportMode: TransportMode = TransportMode.RealTimeCapableTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    /**
     * This is the only default with a wider late tolerance: up to 9 minutes late is ON_TIME, and
     * 10 or more is LATE.
     */
    data class VLineTrain(
        override val routeType: TransportModeType = TransportModeType.VLINE,
        val transportMode: TransportMode = TransportMode.RealTimeCapableTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 10
    ) : RealTimeRouteClassifications()

    data class Skybus(
        override val routeType: TransportModeType = TransportModeType.SKY_BUS,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Coach(
        override val routeType: TransportModeType = TransportModeType.REGIONAL_COACH,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Telebus(
        override val routeType: TransportModeType = TransportModeType.TELEBUS,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class NightBus(
        override val routeType: TransportModeType = TransportModeType.NIGHT_BUS,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class InterstateTrain(
        override val routeType: TransportModeType = TransportModeType.INTERSTATE_TRAIN,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Walk(
        override val routeType: TransportModeType = TransportModeType.WALK,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Cycle(
        override val routeType: TransportModeType = TransportModeType.CYCLE,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Taxi(
        override val routeType: TransportModeType = TransportModeType.TAXI,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    data class Drive(
        override val routeType: TransportModeType = TransportModeType.DRIVE,
        val transportMode: TransportMode = TransportMode.ScheduledOnlyTransportMode(),
        override val onTimeMinutesEarlyMustBeLessThan: Int = 5,
        override val onTimeMinutesLateMustBeLessThan: Int = 5
    ) : RealTimeRouteClassifications()

    companion object {
        // Holds one default-constructed instance of each of the fourteen subclasses, built when
        // the companion object is first used.
        val values = listOf(
            Train(), Tram(), Bus(), RegionalBus(), VLineTrain(), Skybus(), Coach(),
            Telebus(), NightBus(), InterstateTrain(), Walk(), Cycle(), Taxi(), Drive()
        )
    }

    /**
     * True when the minute difference reaches the early tolerance. The -1 makes the bound
     * inclusive: with 5, a schedule of 10:00 gives a bound of 09:56, so 09:55 is early and 09:56
     * is not.
     */
    private fun isEarlierThanTolerance(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isBefore(
            scheduled.truncatedTo(ChronoUnit.MINUTES)
                .minusMinutes(onTimeMinutesEarlyMustBeLessThan.toLong() - 1)
        )

    /**
     * Used only by the trip-detail method, where any earlier whole minute counts as early.
     */
    private fun isBeforeScheduled(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isBefore(scheduled.truncatedTo(ChronoUnit.MINUTES))

    /**
     * Mirrors the early check. With 5, a schedule of 10:00 gives a bound of 10:04, so 10:05 or
     * later is late. With VLineTrain's 10, the bound is 10:09.
     */
    private fun isLaterThanTolerance(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isAfter(
            scheduled.truncatedTo(ChronoUnit.MINUTES)
                .plusMinutes(onTimeMinutesLateMustBeLessThan.toLong() - 1)
        )

    private fun isAfterScheduled(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isAfter(scheduled.truncatedTo(ChronoUnit.MINUTES))

    /**
     * Uses equals, which for ZonedDateTime also compares the zone and offset. So the same instant
     * held in two different zones does not match here; it falls through to the on-time window
     * instead.
     */
    private fun isExactlyScheduled(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES) == scheduled.truncatedTo(ChronoUnit.MINUTES)

    /**
     * Both bounds are strict, so with 5 and 5 this accepts differences from -4 to +4 minutes. It
     * is reached only after both tolerance checks have failed, so every remaining non-null pair
     * ends up here.
     */
    private fun isWithinOnTimeWindow(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isBefore(
            scheduled.truncatedTo(ChronoUnit.MINUTES).plusMinutes(onTimeMinutesLateMustBeLessThan.toLong())
        ) &&
            actual.truncatedTo(ChronoUnit.MINUTES).isAfter(
                scheduled.truncatedTo(ChronoUnit.MINUTES).minusMinutes(onTimeMinutesEarlyMustBeLessThan.toLong())
            )

    /**
     * Uses isEqual, which compares only the instant, unlike the equals check in
     * isExactlyScheduled.
     */
    private fun isSameScheduledMinute(scheduled: ZonedDateTime, actual: ZonedDateTime) =
        actual.truncatedTo(ChronoUnit.MINUTES).isEqual(scheduled.truncatedTo(ChronoUnit.MINUTES))

    /**
     * Returns null if either time is null. The order of checks matters: the exact minute is tested
     * first, so it gives NO_CHANGE rather than ON_TIME. Example with Train: scheduled 10:00:30 and
     * real 10:04:50 truncate to 10:00 and 10:04. That 4-minute difference fails both tolerance
     * checks, so the result is ON_TIME.
     */
    fun getRoutePunctuality(expectedTime: ZonedDateTime?, realTime: ZonedDateTime?): RoutePunctuality? {
        var routePunctuality: RoutePunctuality? = null

        if (realTime != null && expectedTime != null) {
            when {
                isExactlyScheduled(expectedTime, realTime) -> routePunctuality = RoutePunctuality.NO_CHANGE
                isEarlierThanTolerance(expectedTime, realTime) -> routePunctuality = RoutePunctuality.EARLY
                isLaterThanTolerance(expectedTime, realTime) -> routePunctuality = RoutePunctuality.LATE
                isWithinOnTimeWindow(expectedTime, realTime) -> routePunctuality = RoutePunctuality.ON_TIME
            }
        }
        return routePunctuality
    }

    /**
     * Ignores the tolerances: any whole-minute difference gives EARLY or LATE, only the same
     * minute gives ON_TIME, and NO_CHANGE is never returned. Because the comparison uses truncated
     * minutes, scheduled 10:00:59 and real 10:01:00 are one second apart yet give LATE.
     */
    fun getRoutePunctualityForRealTimeForTripDetailScreen(
        expectedTime: ZonedDateTime?,
        realTime: ZonedDateTime?
    ): RoutePunctuality? {
        var routePunctuality: RoutePunctuality? = null

        if (realTime != null && expectedTime != null) {
            when {
                // Before, after and the same instant cover every pair, so this method returns null
                // only when one of the times is null.
                isBeforeScheduled(expectedTime, realTime) -> routePunctuality = RoutePunctuality.EARLY
                isAfterScheduled(expectedTime, realTime) -> routePunctuality = RoutePunctuality.LATE
                isSameScheduledMinute(expectedTime, realTime) -> routePunctuality = RoutePunctuality.ON_TIME
            }
        }
        return routePunctuality
    }
}
