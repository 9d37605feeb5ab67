/*
 * Holds one planned journey with its times, fare and legs, plus two views of the legs worked out
 * on first use.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Parcelize
class TripPlan(
        val departureTime: ZonedDateTime,
        val arrivalTime: ZonedDateTime,
        val duration: Int,
        val fareEstimate: FareEstimate,
        val legs: List<TripLeg>
) : Parcelable {

    /**
     * Derived from legs, so it is left out of the parcel and worked out again after unparcelling.
     */
    @IgnoredOnParcel
    val hasPublicLeg: Boolean by lazy {
        legs.any { leg -> leg is PublicTransportLeg }
    }

    @IgnoredOnParcel
    val replacementBusLegs: List<PublicTransportLeg> by lazy {
        legs.filterIsInstance<PublicTransportLeg>().filter { it.isReplacementBusLeg() }
    }
}
