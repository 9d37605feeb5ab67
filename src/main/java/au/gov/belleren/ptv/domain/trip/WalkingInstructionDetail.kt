/*
 * Parcelable record of one walking step: the manoeuvre, turn direction and street, plus this
 * step's time and distance alongside running totals.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkingInstructionDetail(
    val turningManoeuvre: TurningManoeuvre,
    val turnDirection: TurnDirection,
    val streetName: String,
    val travelTime: Long,
    val cumulativeTravelTime: Long,
    val distance: Long,
    val cumulativeDistance: Long
) : Parcelable
