/*
 * Pairs a trip time with a flag that defaults to departure time.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Parcelize
class TimeOfTravel(val time: ZonedDateTime, val isDepartureTime: Boolean = true) : Parcelable
