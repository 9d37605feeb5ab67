/*
 * Holds the mutable settings for planning a trip: the longest allowed transfer, walking speed,
 * transfer method, which transport modes to include, what to optimise for and whether wheelchair
 * service is needed. Nested enums pair each choice with the value it carries, and the companion
 * supplies the constructor defaults.
 */
package au.gov.belleren.ptv.domain.trip

data class TripPlanOptions(
    var maxTransferTime: Int = DEFAULT_TRANSFER_TIME.value,
    var walkingSpeed: WalkingSpeed = DEFAULT_WALKING_SPEED,
    var transferMethod: TransferMethod = DEFAULT_TRANSFER_METHOD,
    var includeTrain: Boolean = true,
    var includeTram: Boolean = true,
    var includeBus: Boolean = true,
    var includeVline: Boolean = true,
    var includeRegCoach: Boolean = true,
    var includeSkyBus: Boolean = true,
    var tripPreference: TripPreference = DEFAULT_TRIP_PREFERENCE,
    var requiresWheelchairService: Boolean = false
) {
    enum class WalkingSpeed(val value: String) {
        SLOW("slow"),
        AVERAGE("normal"),
        FAST("fast")
    }

    enum class TripPreference(val value: String) {
        EARLIEST_ARRIVAL("LEASTTIME"),
        FEWEST_CHANGES("LEASTINTERCHANGE"),
        LEAST_WALKING("LEASTWALKING")
    }

    enum class TransferMethod(val value: String) {
        WALK_ONLY("walk"),
        CYCLE_RIDE("ride"),
        PARK_RIDE("park")
    }

    /**
     * maxTransferTime is a plain Int filled from this value, so it is 20 by default and is not
     * limited to these three options.
     */
    enum class TransferTime(val value: Int) {
        TRANSFER_TIME_10(10),
        TRANSFER_TIME_20(20),
        TRANSFER_TIME_30(30)
    }

    companion object {
        val DEFAULT_TRANSFER_TIME = TransferTime.TRANSFER_TIME_20
        val DEFAULT_WALKING_SPEED = WalkingSpeed.AVERAGE
        val DEFAULT_TRANSFER_METHOD = TransferMethod.WALK_ONLY
        val DEFAULT_TRIP_PREFERENCE = TripPreference.EARLIEST_ARRIVAL
    }
}
