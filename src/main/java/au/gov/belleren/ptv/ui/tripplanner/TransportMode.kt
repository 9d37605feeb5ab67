/*
 * A sealed pair of modes, each with a realTimeCapable flag that defaults to true or false.
 */
package au.gov.belleren.ptv.ui.tripplanner

sealed class TransportMode() {
    data class RealTimeCapableTransportMode(val realTimeCapable: Boolean = true) : TransportMode()
    data class ScheduledOnlyTransportMode(val realTimeCapable: Boolean = false) : TransportMode()
}
