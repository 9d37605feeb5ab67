/*
 * Converts Chronos API departure, pattern and bulk-departure responses into domain models. Small
 * constructor-style functions map single pieces (directions, feeders, distributors, interchanges,
 * runs, stops), and the three entry points map each lookup collection once, then join every raw
 * departure to its stop, route, run and direction by id. Guava's verifyNotNull throws
 * VerifyException on a missing required field, so such a field fails the whole mapping. Time
 * values are read as epoch milliseconds and placed in the zone of the Clock passed in, so the same
 * Clock must flow through every call.
 */
package au.gov.belleren.ptv.domain.departures.impl

import au.gov.belleren.ptv.data.chronosapi.common.DirectionResponse
import au.gov.belleren.ptv.data.chronosapi.common.DistributorResponse
import au.gov.belleren.ptv.data.chronosapi.common.FeederResponse
import au.gov.belleren.ptv.data.chronosapi.common.RunResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse
import au.gov.belleren.ptv.data.chronosapi.common.VehiclePositionResponse
import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesResponse
import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesRouteDirectionResponse
import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureResponse
import au.gov.belleren.ptv.data.chronosapi.patterns.PatternsResponse
import au.gov.belleren.ptv.domain.departures.BulkDepartures
import au.gov.belleren.ptv.domain.departures.BulkDeparturesRouteDirection
import au.gov.belleren.ptv.domain.departures.BulkDeparturesUpdate
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.Direction
import au.gov.belleren.ptv.domain.departures.Distributor
import au.gov.belleren.ptv.domain.departures.Feeder
import au.gov.belleren.ptv.domain.departures.Interchange
import au.gov.belleren.ptv.domain.departures.Run
import au.gov.belleren.ptv.domain.departures.RunStatus
import au.gov.belleren.ptv.domain.departures.SimpleStop
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.service.Patterns
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.disruptions.mapper.Disruption
import au.gov.belleren.ptv.domain.globalsearch.impl.Route
import au.gov.belleren.ptv.domain.trip.planner.impl.Geopath
import au.gov.belleren.ptv.domain.trip.planner.impl.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.Stop

import com.google.android.gms.maps.model.LatLng
import com.google.api.client.util.Data
import com.google.api.client.util.DateTime
import com.google.common.base.Verify.verifyNotNull

import java.time.Clock
import java.time.Instant
import java.util.Locale


/**
 * Both id and name are required; a null in either throws VerifyException.
 */
internal fun Direction(response: DirectionResponse) =
    Direction(
        verifyNotNull(response.directionId),
            verifyNotNull(response.directionName)
    )

/**
 * Same rule for the route-direction part of a bulk update; toBulkDepartures uses it as the
 * direction of every departure in that update.
 */
internal fun Direction(bulkDeparturesRouteDirectionResponse: BulkDeparturesRouteDirectionResponse) =
    Direction(
        verifyNotNull(bulkDeparturesRouteDirectionResponse.directionId),
            verifyNotNull(bulkDeparturesRouteDirectionResponse.directionName)
    )

/**
 * Fields are copied with no null checks, so any nulls in the response reach the domain object
 * unchanged.
 */
internal fun Distributor(response: DistributorResponse) = Distributor(
    response.runRef,
    response.routeId,
    response.stopId,
    response.advertised,
    response.directionId,
    response.destinationName
)


internal fun Feeder(response: FeederResponse) = Feeder(
    response.runRef,
    response.routeId,
    response.stopId,
    response.advertised,
    response.directionId
)


/**
 * Returns null when the response has no feeder or no distributor, so a half-filled interchange
 * becomes null instead of failing the run.
 */
internal fun Interchange(response: au.gov.belleren.ptv.data.chronosapi.common.Interchange): Interchange? {
    val feeder = Feeder(response.feeder ?: return null) ?: return null
    val distributor = Distributor(response.distributor ?: return null) ?: return null
    return Interchange(feeder, distributor)
}

/**
 * Every field except vehiclePosition and interchange is required, and lowFloor also needs a
 * vehicle descriptor. The id built here is what departures match their runRef against.
 */
internal fun Run(response: RunResponse) = Run(
    // Falls back to the numeric run id when no run reference is given
    id = verifyNotNull(response.runRef ?: response.runId?.toString()),
    runRouteId = verifyNotNull(response.routeID),
    destinationName = verifyNotNull(response.destinationName),
    expressStopCount = verifyNotNull(response.expressStopCount),
    finalStopId = verifyNotNull(response.finalStopId),
    status = runStatus(verifyNotNull(response.status)),
    vehiclePosition = response.vehiclePosition.latLng(),
    lowFloor = verifyNotNull(response.vehicleDescriptor?.lowFloor),
    interchange = Interchange(response.interchange)
)

/**
 * Suburb is the only optional field; latitude and longitude are both required and joined into one
 * LatLng.
 */
private fun SimpleStop(response: StopResponse) =
    SimpleStop(
            verifyNotNull(response.id),
            verifyNotNull(response.name),
            response.suburb,
            LatLng(verifyNotNull(response.latitude), verifyNotNull(response.longitude)),
            verifyNotNull(response.stopLandmark)
    )

/**
 * Builds a full Stop from a bulk-response stop with no routes, zero distance and no sequence,
 * using the route type of the update being mapped.
 */
private fun Stop(stop: SimpleStop, type: RouteType) = Stop(
    id = stop.id,
    name = stop.name,
    routes = listOf(),
    suburb = stop.suburb,
    routeType = type,
    geoPoint = verifyNotNull(stop.geoPoint)!!,
    stopDistance = 0.0,
    sequence = null,
    stopLandmark = stop.stopLandmark
)

/**
 * A null response gives null. The route id string is parsed leniently, so "12" becomes 12 and a
 * non-numeric id becomes null instead of throwing.
 */
internal fun bulkDeparturesRouteDirection(response: BulkDeparturesRouteDirectionResponse?) =
    response?.let {
        BulkDeparturesRouteDirection(
            response.routeId?.let { routeId -> routeId.toIntOrNull() },
                response.directionId,
                response.directionName
        )
    }

/**
 * An epoch value of 0 is read as no estimate and gives null; any other value is converted like the
 * scheduled time.
 */
private fun getEstimatedDeparture(
    time: DateTime,
    clock: Clock
) = if (time.value == 0L) {
    null
} else {
    getZonedTime(time, clock)
}


/**
 * Keeps the instant and only attaches the clock's zone, so the result depends on the zone of the
 * Clock supplied.
 */
fun getZonedTime(dateTime: DateTime, clock: Clock) = Instant.ofEpochMilli(dateTime.value).atZone(clock.zone)


// Zero coordinates are treated as a missing position
private fun VehiclePositionResponse?.latLng(): LatLng? {
    val latitude = this?.latitude
    val longitude = this?.longitude
    // Either coordinate alone being null or exactly 0.0 drops the position, so (-37.8, 0.0) yields
    // null.
    return if (latitude == 0.0 || longitude == 0.0 || latitude == null || longitude == null) {
        null
    } else {
        LatLng(latitude, longitude)
    }
}

/**
 * Each lookup collection is mapped once up front. Each raw departure then finds its stop, route,
 * run and direction with a linear search, where the first match wins if ids repeat. Departures
 * missing any of the four are dropped, and the rest keep their response order. Stops, routes, runs
 * and directions must all be present in the response, but disruptions may be absent.
 */
internal fun mapDirectionDependency(response: StopDepartureResponse, clock: Clock): List<Departure> {
    val rawDepartures = verifyNotNull(response.departures)
    val stops = verifyNotNull(response.stops).values.map { Stop(it) }
    val routes = verifyNotNull(response.routes).values.map { Route(it) }
    val runs = verifyNotNull(response.runs).values.map { Run(it) }
    val directions = verifyNotNull(response.directions).values.map { Direction(it) }
    // An absent disruptions map gives an empty list instead of throwing.
    val disruptions = response.disruptions.orEmpty().values.map{ Disruption(it, clock) }

    var departures = listOf<Departure>()
    rawDepartures.forEach { rawDeparture ->
        val rawStop = stops.find { it.id == rawDeparture.stopId }
        val rawRoute = routes.find { it.id == rawDeparture.routeId }
        // Matched against Run.id, which is the run reference or, failing that, the numeric run id
        // as text.
        val rawRun = runs.find { it.id == rawDeparture.runRef}
        val rawDirection = directions.find { it.id == rawDeparture.directionId }
        // A departure with no disruption ids gets an empty list.
        val disruptions = disruptions.filter {
            rawDeparture.disruptionIds?.contains(it.disruptionId) ?: false
        }
        // An unmatched reference skips only this departure; the forEach continues with the next
        // one.
        if (rawStop == null || rawRoute == null || rawRun == null || rawDirection == null) {
            return@forEach
        }
        // The scheduled time is required, so a departure without one throws.
        val scheduledDeparture =  verifyNotNull(getZonedTime(verifyNotNull(rawDeparture.scheduledDepartureUtc), clock))
        // The API client marks absent values with a sentinel instead of null
        val estimatedDeparture =  rawDeparture.estimatedDepartureUtc?.takeIf { it != Data.NULL_DATE_TIME }?.let { getEstimatedDeparture(it, clock) }
        val departure = Departure(
                scheduledDeparture = scheduledDeparture,
                estimatedDeparture = estimatedDeparture,
                platformNumber = rawDeparture.platformNumber,
                runRef = rawDeparture.runRef,
                stop = verifyNotNull(rawStop),
                route = verifyNotNull(rawRoute),
                run = verifyNotNull(rawRun),
                direction = verifyNotNull(rawDirection),
                disruptions = disruptions,
                departureSequence = null,
                skippedStops = rawDeparture.skippedStops?.map { Stop(it) }.orEmpty(),
                departureNote = rawDeparture.departureNote
        )
        // Builds a new list on each pass; the result follows the order of the raw departures.
        departures = departures + departure
    }
    return departures
}

/**
 * Unlike mapDirectionDependency, a departure whose stop or run cannot be found throws instead of
 * being skipped. Every departure gets the first route and first direction in the response.
 * Departures carry no disruptions; the response-level disruptions are returned once on Patterns.
 * The departures, stops, routes, runs and directions maps must be non-null, or the !! throws
 * NullPointerException.
 */
internal fun mapPatterns(response: PatternsResponse, clock: Clock): Patterns {
    val mappedDepartures = mutableListOf<Departure>()

    response.departures!!.forEach {
        val mappedDeparture =  Departure(
            scheduledDeparture = getZonedTime(verifyNotNull(it.scheduledDepartureUtc), clock),
            estimatedDeparture = it.estimatedDepartureUtc?.takeIf { time -> time != Data.NULL_DATE_TIME }?.let { time -> getEstimatedDeparture(time, clock) },
            platformNumber = it.platformNumber,
            runRef = it.runRef,
            stop = Stop(verifyNotNull(response.stops!!.values.find { stop -> stop.id == it.stopId })),
            route = Route(verifyNotNull(response.routes!!.values.first())),
            run = Run(verifyNotNull(response.runs!!.values.find { run -> run.runRef == it.runRef })),
            direction = Direction(verifyNotNull(response.directions!!.values.first())),
            disruptions = emptyList(),
            departureSequence = it.departureSequence,
            skippedStops = it.skippedStops?.map { skippedStop -> Stop(skippedStop) }.orEmpty(),
            departureNote = it.departureNote
        )
        mappedDepartures.add(mappedDeparture)
    }
    return Patterns(
        departures =  mappedDepartures,
        disruptions =  response.disruptions?.map { Disruption(it, clock) }.orEmpty(),
        geopaths = response.runs!!.values.flatMap {
            // For each run, the paths of each geopath element are flattened in order. A run
            // without a geopath, or an element without paths, adds nothing.
            it.geopath?.mapNotNull { geopathElementResponse ->  geopathElementResponse.paths }
                ?.flatten()?.map { geopathResponse-> Geopath(geopathResponse) }.orEmpty()
        }
    )
}

/**
 * The match ignores case under Locale.ROOT, so "Cancelled" gives CANCELLED. Any other value, such
 * as "delayed", gives SCHEDULED.
 */
internal fun runStatus(status: String) = if (status.lowercase(Locale.ROOT) == "cancelled") {
    RunStatus.CANCELLED
} else {
    RunStatus.SCHEDULED
}

/**
 * All top-level collections are optional; each is mapped once and both returned and reused for
 * lookups. Each entry in responses becomes one BulkDeparturesUpdate. Stops are kept in simple form
 * and turned into full Stops per update, using that update's route type.
 */
internal fun BulkDeparturesResponse.toBulkDepartures(clock: Clock): BulkDepartures {
    val mappedStops = stops?.values?.map { SimpleStop(it) }
    val mappedRoutes = routes?.map { Route(it) }
    val mappedRuns = runs?.map { Run(it) }
    val mappedDirections = directions?.map { Direction(it) }
    val mappedDisruptions = disruptions?.values?.map { Disruption(it, clock) }

    return BulkDepartures(
        bulkDeparturesUpdates = responses?.map {
            val mappedDepartures = mutableListOf<Departure>()
            val id = it.stopId
            val status = it.routeDirectionStatus
            // Each update must have a route type; a missing one throws.
            val routeType = verifyNotNull(it.routeType?.toInt()?.let { type -> RouteType(type) })
            // The direction comes from the update, not from the departure, so an update without a
            // routeDirection yields no departures.
            val direction = it.routeDirection?.let { routeDirection -> Direction(routeDirection) }
            it.departures?.forEach { rawDeparture ->
                val stop = mappedStops?.find { stop -> stop.id == rawDeparture.stopId}?.let { stop -> Stop(stop, routeType!!) }
                val route = mappedRoutes?.find { route -> route.id == rawDeparture.routeId}
                val run = mappedRuns?.find { run -> run.id == rawDeparture.runRef}
                val departureNote = rawDeparture.departureNote
                val disruptions = mappedDisruptions.orEmpty().filter {
                    rawDeparture.disruptionIds?.contains(it.disruptionId) ?: false }

                // A departure whose stop, route or run cannot be found, or whose update has no
                // direction, is skipped without failing the update.
                if (stop == null || route == null || run == null || direction == null) {
                    return@forEach
                }

                val mappedDeparture = Departure(
                    scheduledDeparture = verifyNotNull(getZonedTime(verifyNotNull(rawDeparture.scheduledDepartureUtc), clock)),
                    estimatedDeparture = rawDeparture.estimatedDepartureUtc?.takeIf { time -> !Data.isNull(time) }?.let { time -> getEstimatedDeparture(time, clock) },
                    platformNumber = rawDeparture.platformNumber.takeIf { platform -> !Data.isNull(platform) },
                    runRef = rawDeparture.runRef,
                    stop = stop,
                    route = route,
                    run = run,
                    direction = direction,
                    disruptions = disruptions,
                    departureSequence = null,
                    skippedStops = listOf(),
                    departureNote = departureNote
                )
                mappedDepartures.add(mappedDeparture)
            }
            // The update keeps its requested and actual route directions in the lighter form,
            // where the route id is parsed to an Int or left null.
            return@map BulkDeparturesUpdate(
                departures = mappedDepartures,
                routeType = routeType,
                stopId = id,
                requestedRouteDirection = bulkDeparturesRouteDirection(it.requestedRouteDirection),
                routeDirectionStatus = status,
                routeDirection = bulkDeparturesRouteDirection(it.routeDirection)
            )
        },
        stops = mappedStops,
        routes = mappedRoutes,
        runs = mappedRuns,
        directions = mappedDirections,
        disruptions = mappedDisruptions)
}
