package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import au.gov.belleren.ptv.domain.stops.Stop
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * A stop on the route together with its time and, when present, the estimated time at this stop.
 */
@Parcelize
data class StopPattern(
        val stop: Stop,
        val time: ZonedDateTime,
        val estimatedStopTime: ZonedDateTime?
) : Parcelable
