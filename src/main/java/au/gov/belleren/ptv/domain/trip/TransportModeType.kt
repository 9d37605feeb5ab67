/*
 * Lists the transport modes, from public services to walk, cycle, taxi and drive.
 */
package au.gov.belleren.ptv.domain.trip

enum class TransportModeType {
    TRAIN,

    TRAM,

    BUS,

    TELEBUS,

    REGIONAL_BUS,

    VLINE,

    NIGHT_BUS,

    SKY_BUS,

    REGIONAL_COACH,

    INTERSTATE_TRAIN,

    WALK,

    CYCLE,

    TAXI,

    DRIVE;

    companion object {
        /**
         * Gives the constants in declaration order.
         */
        fun valuesList(): List<TransportModeType> = entries
    }
}
