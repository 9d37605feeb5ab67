/*
 * Maps one run from a JSON response onto fields named by @Key; nullable fields start at null and
 * stay null when their key is absent.
 */
package au.gov.belleren.ptv.data.chronosapi.common

import com.google.api.client.util.Key

class RunResponse
{
    @Key("run_ref")
    var runRef: String? = null

    @Key("route_id")
    var routeID: Int? = null

    @Key("run_id")
    var runId: Int? = null

    @Key("final_stop_id")
    var finalStopId: Int? = null

    @Key("destination_name")
    var destinationName: String? = null

    @Key("status")
    var status: String? = null

    @Key("express_stop_count")
    var expressStopCount: Int? = null

    @Key("vehicle_position")
    var vehiclePosition: VehiclePositionResponse? = null

    @Key("vehicle_descriptor")
    var vehicleDescriptor: VehicleDescriptorResponse? = null

    @Key("geopath")
    var geopath: List<RouteGeopathResponse>? = null

    // This has no default, so reading it before parsing assigns it throws
    // UninitializedPropertyAccessException.
    @Key("interchange")
    lateinit var interchange: Interchange
}
