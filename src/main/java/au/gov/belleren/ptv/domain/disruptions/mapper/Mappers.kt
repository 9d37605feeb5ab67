/*
 * Converts Chronos disruption responses into domain models, from DisruptionsResponse to
 * Disruptions to DisruptionsHolder. Each per-mode list is mapped element by element through the
 * Disruption factory. That factory requires id, title, description and status, and turns the API's
 * null markers into Kotlin nulls for the optional fields. It also converts dates into the clock's
 * zone and maps the attached routes and stops. A missing required field throws from verifyNotNull.
 */
package au.gov.belleren.ptv.domain.disruptions.mapper

import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse
import au.gov.belleren.ptv.data.chronosapi.common.DisruptionRouteResponse
import au.gov.belleren.ptv.data.chronosapi.common.DisruptionStopResponse
import au.gov.belleren.ptv.data.chronosapi.disruptions.DisruptionsHolderResponse
import au.gov.belleren.ptv.data.chronosapi.disruptions.DisruptionsResponse
import au.gov.belleren.ptv.domain.disruptions.model.Disruptions
import au.gov.belleren.ptv.domain.disruptions.model.DisruptionsHolder
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.globalsearch.impl.serviceStatus
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.RouteType
import com.google.android.gms.maps.model.LatLng
import com.google.api.client.util.Data
import com.google.api.client.util.DateTime
import com.google.common.base.Verify.verifyNotNull
import java.time.Clock
import java.time.Instant

/**
 * Data.isNull treats both null and the API client's null sentinel values as absent. A from or to
 * date that DateTime cannot parse becomes null instead of failing; a parsed one is read as epoch
 * millis and placed in clock.zone. Every route receives the disruption's type, which is used to
 * derive its service status.
 */
fun Disruption(response: DisruptionResponse, clock: Clock): Disruption = Disruption(
    disruptionId = verifyNotNull(response.disruptionId),
    title = verifyNotNull(response.title),
    url = if (!Data.isNull(response.url)) response.url else null,
    description = verifyNotNull(response.description),
    status = verifyNotNull(response.status),
    type = Disruption.DisruptionType.of(response.type),
    color = if (!Data.isNull(response.color)) response.color else null,
    fromDate = runCatching { DateTime(response.fromDate) }.getOrNull()
        ?.let { Instant.ofEpochMilli(it.value).atZone(clock.zone) },
    toDate = runCatching { DateTime(response.toDate) }.getOrNull()
        ?.let { Instant.ofEpochMilli(it.value).atZone(clock.zone) },
    displayOnBoard = if (!Data.isNull(response.displayOnBoard)) response.displayOnBoard else null,
    displayStatus = if (!Data.isNull(response.displayStatus)) response.displayStatus else null,
    routes = response.routes?.map { route -> route.toRoute(response.type) },
    // Stops are only mapped when the first route provides a route type
    stops = response.getRouteType()?.let { routeType ->
        response.stops?.map { stop -> stop.toStop(routeType) }
    }
)

/**
 * Only the first route is consulted. A missing or empty route list, or a null routeType, yields
 * null, and the stops are then left null.
 */
private fun DisruptionResponse.getRouteType(): RouteType? {
    return this.routes?.firstOrNull()?.routeType?.let { RouteType(it.toInt()) }
}

fun DisruptionsResponse.toDisruptions(clock: Clock): Disruptions = Disruptions(
    disruptions = disruptions?.toDisruptionsHolder(clock)
)

/**
 * A mode list that is absent in the response stays null rather than becoming empty.
 */
private fun DisruptionsHolderResponse.toDisruptionsHolder(clock: Clock): DisruptionsHolder = DisruptionsHolder(
    general = general?.map { Disruption(it, clock) },
    metroTrain = metroTrain?.map { Disruption(it, clock) },
    metroTram = metroTram?.map { Disruption(it, clock) },
    metroBus = metroBus?.map { Disruption(it, clock) },
    regionalTrain = regionalTrain?.map { Disruption(it, clock) },
    regionalCoach = regionalCoach?.map { Disruption(it, clock) },
    regionalBus = regionalBus?.map { Disruption(it, clock) },
    schoolBus = schoolBus?.map { Disruption(it, clock) },
    telebus = telebus?.map { Disruption(it, clock) },
    nightBus = nightBus?.map { Disruption(it, clock) },
    ferry = ferry?.map { Disruption(it, clock) },
    interstateTrain = interstateTrain?.map { Disruption(it, clock) },
    skybus = skybus?.map { Disruption(it, clock) },
    taxi = taxi?.map { Disruption(it, clock) }
)

/**
 * Route id, number, name and type are required, while the service status is null whenever the
 * disruption type is null.
 */
private fun DisruptionRouteResponse.toRoute(disruptionType: String?): Route = Route(
    id = verifyNotNull(this.routeId),
    number = verifyNotNull(this.routeNumber),
    name = verifyNotNull(this.routeName),
    type = RouteType(verifyNotNull(this.routeType).toInt()),
    serviceStatus = disruptionType?.let { serviceStatus(disruptionType) },
    direction = this.direction?.let {
        // The direction is kept only when both its id and name are present. Otherwise it is
        // dropped as null rather than failing the whole route.
        if (it.directionId == null || it.directionName == null) null
        else Direction(it.directionId!!, this.routeId, it.directionName!!)
    }
)

/**
 * Only id, name and the given route type come from the response. Routes are empty, suburb,
 * sequence and landmark are null, the coordinates are 0,0 and the distance is 0.
 */
private fun DisruptionStopResponse.toStop(type: RouteType): Stop = Stop(
    id = verifyNotNull(this.id)!!,
    name = verifyNotNull(this.name)!!,
    routes = emptyList(),
    suburb = null,
    routeType = type,
    geoPoint = LatLng(0.0, 0.0),
    stopDistance = 0.0,
    sequence = null,
    stopLandmark = null
)
