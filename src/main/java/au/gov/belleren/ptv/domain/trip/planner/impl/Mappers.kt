/*
 * Converts Chronos API response objects into trip-planner and stop domain models, and TripPlan is
 * the main entry point. TripPlan walks each journey leg and uses the leg type string to build
 * either a non-public leg (walk, cycle, drive, taxi) or a public transport leg. It then builds the
 * fare estimate, sharing the private parsers for route types, turn details, line names and times.
 * Required fields are checked with Guava's verifyNotNull, so a missing one throws VerifyException
 * instead of producing a partial model. Every timestamp is read as epoch milliseconds and placed
 * in the zone of the Clock passed in, and the stop information mappers turn absent responses and
 * the Google API client's sentinel null values into Kotlin nulls.
 */
package au.gov.belleren.ptv.domain.trip.planner.impl

import au.gov.belleren.ptv.data.chronosapi.common.AddressResponse
import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopAccessibilityResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopAccessibilityWheelchairResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopAmenitiesResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopContactNumberResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopInformationResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopTicketResponse
import au.gov.belleren.ptv.data.chronosapi.journey.JourneyListResponse
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.disruptions.mapper.Disruption
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopAccessibility
import au.gov.belleren.ptv.domain.stops.StopAccessibilityWheelchair
import au.gov.belleren.ptv.domain.stops.StopAmenities
import au.gov.belleren.ptv.domain.stops.StopContactNumber
import au.gov.belleren.ptv.domain.stops.StopInformation
import au.gov.belleren.ptv.domain.stops.StopTicket
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.FareEstimate
import au.gov.belleren.ptv.domain.trip.LegDepartureArrivalStop
import au.gov.belleren.ptv.domain.trip.Line
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.PassengerFare
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.RouteType.BUS
import au.gov.belleren.ptv.domain.trip.RouteType.INTERSTATE_TRAIN
import au.gov.belleren.ptv.domain.trip.RouteType.NIGHT_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.REGIONAL_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.REGIONAL_COACH
import au.gov.belleren.ptv.domain.trip.RouteType.SKY_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.TELEBUS
import au.gov.belleren.ptv.domain.trip.RouteType.TRAIN
import au.gov.belleren.ptv.domain.trip.RouteType.TRAM
import au.gov.belleren.ptv.domain.trip.RouteType.VLINE
import au.gov.belleren.ptv.domain.trip.StopPattern
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.domain.trip.TurnDirection
import au.gov.belleren.ptv.domain.trip.TurningManoeuvre
import au.gov.belleren.ptv.domain.trip.WalkingInstructionDetail

import com.google.android.gms.maps.model.LatLng
import com.google.api.client.util.Data.NULL_DATE_TIME
import com.google.api.client.util.Data.isNull
import com.google.api.client.util.DateTime
import com.google.common.base.Verify.verifyNotNull

import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Builds a trip Address from a response. Name, latitude, longitude and address distance are all
 * required, and any missing one throws VerifyException.
 */
internal fun Address(response: AddressResponse): Address =
    Address(
        name = verifyNotNull(response.name),
        geoPoint = LatLng(
            verifyNotNull(response.latitude).toDouble(), verifyNotNull(response.longitude).toDouble()
        ),
        addressDistance = verifyNotNull(response.addressDistance).toDouble()
    )

/**
 * Parses a geopath string of space separated coordinate pairs, separated by ", ",
 * into a List of LatLng coords.
 */
internal fun Geopath(pathString: String): Geopath {
    // At each position Kotlin's split tries ", " before " ", so "1.5 2.5, 3.5 4.5" yields four
    // numbers, which chunked(2) pairs in order into two LatLng values with the first number as
    // latitude. An odd count of numbers leaves a one-item chunk, and coords[1] then throws
    // IndexOutOfBoundsException; a non-numeric token throws NumberFormatException.
    return Geopath(
        pathString
            .split(", ", " ")
            .chunked(2)
            .map { coords ->
                LatLng(coords[0].toDouble(), coords[1].toDouble())
            }
    )
}

/**
 * Id, name, route type and coordinates are required, and a missing distance becomes 0.0. Routes
 * are narrowed by mapToRoutes to those whose numeric route type equals the stop's own. The numeric
 * type goes through RouteType(Int), which throws IllegalArgumentException for codes outside 0 to
 * 8.
 */
internal fun Stop(response: StopResponse): Stop {
    return Stop(
        id = verifyNotNull(response.id),
        name = verifyNotNull(response.name),
        suburb = response.suburb,
        routeType = RouteType(verifyNotNull(response.routeType).toInt()),
        geoPoint = LatLng(
            verifyNotNull(response.latitude).toDouble(), verifyNotNull(response.longitude).toDouble()
        ),
        stopDistance = response.stopDistance?.toDouble() ?: 0.0,
        routes = mapToRoutes(
            verifyNotNull(response.routeType).toInt(), response.routes
        ),
        sequence = response.stopSequence,
        stopLandmark = response.stopLandmark
    )
}

/**
 * Maps trip journey details to domain model TripPlan
 */
internal fun TripPlan(response: JourneyListResponse.JourneyResponse, clock: Clock): TripPlan {
    // Journey-level times are required, and unlike leg times they are not compared with
    // NULL_DATE_TIME before conversion at the end of this function.
    val departureTime = verifyNotNull(response.departureTime)
    val arrivalTime = verifyNotNull(response.arrivalTime)
    val duration = verifyNotNull(response.estimatedDurationMinutes)
    // Each leg is mapped on its own and the received order is kept. The same type string feeds
    // both RouteType(String), which is null for non-transit types, and the non-public leg type
    // below.
    val legs = verifyNotNull(response.legs).map { leg ->
        val routeType = RouteType(verifyNotNull(leg.type))
        // Departure and arrival coordinates are required for every leg, whether public or not.
        val departureLoc =
            LatLng(
                verifyNotNull(leg.departure?.latitude).toDouble(),
                verifyNotNull(leg.departure?.longitude).toDouble()
            )
        val arrivalLoc =
            LatLng(
                verifyNotNull(leg.arrival?.latitude).toDouble(),
                verifyNotNull(leg.arrival?.longitude).toDouble()
            )
        // Missing path coordinates give an empty list, but a listed point without latitude or
        // longitude throws VerifyException.
        val pathCoordinates = leg.pathCoordinates?.map { point ->
            LatLng(
                verifyNotNull(point.latitude).toDouble(),
                verifyNotNull(point.longitude).toDouble()
            )
        }.orEmpty()
        val directionName = leg.directionName

        // resolve nonPublicTransportLegType with legType
        val nonPublicTransportLegType = when (leg.type) {
            "Ride" -> NonPublicTransportLegType.CYCLE
            "Drive" -> NonPublicTransportLegType.DRIVE
            "Taxi" -> NonPublicTransportLegType.TAXI
            "Walk" -> NonPublicTransportLegType.WALK
            else -> null
        }
        // A recognised non-public type builds a NonPublicTransportLeg; any other type falls
        // through the elvis to a PublicTransportLeg. In that branch verifyNotNull(routeType)
        // throws VerifyException when the type matched neither mapping, so one unknown leg type
        // fails the whole plan.
        val tripLeg =
            nonPublicTransportLegType?.let { legType ->
                NonPublicTransportLeg(
                    type = legType,
                    legDistanceInMetres = getLegDistanceInMetres(leg),
                    departurePoint = departureLoc,
                    arrivalPoint = arrivalLoc,
                    pathCoordinates = pathCoordinates,
                    departureLocationName = verifyNotNull(leg.departure?.locationName),
                    arrivalLocationName = verifyNotNull(leg.arrival?.locationName),
                    departureTime = leg.departureTime?.let {
                        // Scheduled departure and arrival times are mandatory. An absent time, or
                        // one equal to NULL_DATE_TIME, makes toZonedDateTime yield null, and the
                        // trailing !! then throws NullPointerException.
                        toZonedDateTime(it, clock)
                    }!!,
                    arrivalTime = leg.arrivalTime?.let {
                        toZonedDateTime(it, clock)
                    }!!,
                    estimatedDepartureTime = leg.estimatedDepartureTime?.let {
                        // Estimated times are optional and stay null when absent or equal to
                        // NULL_DATE_TIME.
                        toZonedDateTime(it, clock)
                    },
                    estimatedArrivalTime = leg.estimatedArrivalTime?.let {
                        toZonedDateTime(it, clock)
                    },
                    instructions = leg.instructions,
                    instructionDetails =
                    ArrayList<WalkingInstructionDetail>().apply {
                        // Details are kept in received order. Each raw string goes through a
                        // case-insensitive parser, and an unrecognised manoeuvre or direction
                        // gives null, which drops the detail. Every field of a kept detail must be
                        // present.
                        leg.walkingInstructionDetails?.forEach { detail ->
                            val turningManoeuvre =
                                TurningManoeuvre(
                                    verifyNotNull(detail.turningManoeuvre)
                                )
                            val turnDirection =
                                TurnDirection(
                                    verifyNotNull(detail.turnDirection)
                                )
                            // keep entries where both values are known or both are unknown
                            if (turningManoeuvre != null && turnDirection != null) {
                                // For example TURN with LEFT is kept and UNKNOWN with UNKNOWN is
                                // kept, while TURN with UNKNOWN, or UNKNOWN with RIGHT, matches
                                // neither branch and is dropped.
                                if (turningManoeuvre
                                    == TurningManoeuvre.UNKNOWN &&
                                    turnDirection == TurnDirection.UNKNOWN
                                ) {
                                    // Both branches build the same detail, so only the pairing
                                    // rule decides whether it is added.
                                    add(
                                        WalkingInstructionDetail(
                                            turningManoeuvre = turningManoeuvre,
                                            turnDirection = turnDirection,
                                            streetName = verifyNotNull(detail.streetName),
                                            travelTime = verifyNotNull(detail.travelTime).toLong(),
                                            cumulativeTravelTime = verifyNotNull(detail.cumulativeTravelTime).toLong(),
                                            distance = verifyNotNull(detail.distance).toLong(),
                                            cumulativeDistance = verifyNotNull(detail.cumulativeDistance).toLong()
                                        )
                                    )
                                } else if (turningManoeuvre != TurningManoeuvre.UNKNOWN &&
                                    turnDirection != TurnDirection.UNKNOWN
                                ) {
                                    add(
                                        WalkingInstructionDetail(
                                            turningManoeuvre = turningManoeuvre,
                                            turnDirection = turnDirection,
                                            streetName = verifyNotNull(detail.streetName),
                                            travelTime = verifyNotNull(detail.travelTime).toLong(),
                                            cumulativeTravelTime = verifyNotNull(detail.cumulativeTravelTime).toLong(),
                                            distance = verifyNotNull(detail.distance).toLong(),
                                            cumulativeDistance = verifyNotNull(detail.cumulativeDistance).toLong()
                                        )
                                    )
                                }
                            }
                        }
                    }
                )
            }
                ?: PublicTransportLeg(
                    direction =
                    leg.direction?.let {
                        // A Direction is made only when the response has a direction object and
                        // its direction id, route id and the leg's own directionName are all
                        // present. If any part is missing the direction is null rather than an
                        // error.
                        if (it.directionId != null &&
                            it.routeId != null &&
                            leg.directionName != null
                        ) {
                            Direction(
                                id = it.directionId!!,
                                routeId = it.routeId!!,
                                name = leg.directionName!!
                            )
                        } else {
                            null
                        }
                    },
                    line = Line(
                        routeType = verifyNotNull(routeType),
                        name = lineNameFrom(
                            verifyNotNull(leg.lineName),
                            verifyNotNull(routeType)
                        ),
                        hasDisruption = verifyNotNull(leg.disruptions).isNotEmpty()
                    ),
                    departurePoint = departureLoc,
                    arrivalPoint = arrivalLoc,
                    stopPatterns = verifyNotNull(leg.stops).mapNotNull { stop ->
                        stop.time
                            ?.let { t -> if (t == NULL_DATE_TIME) null else t }
                            ?.let {
                                // mapNotNull has already skipped stops whose time is absent or
                                // equal to NULL_DATE_TIME, so verifyNotNull on stop.time cannot
                                // fail here and the time converts directly from epoch milliseconds
                                // in the clock's zone. The stop carries only id, name, route type
                                // and position: routes are empty, distance is 0.0, and suburb,
                                // sequence and landmark are null.
                                StopPattern(
                                    stop =
                                    Stop(
                                        // location ids are offset by 10000000 from stop ids
                                        id = verifyNotNull(stop.location?.id) - 10000000,
                                        name = verifyNotNull(stop.location?.name),
                                        routes = emptyList(),
                                        suburb = null,
                                        routeType = verifyNotNull(routeType),
                                        geoPoint =
                                        LatLng(
                                            verifyNotNull(stop.location?.latitude).toDouble(),
                                            verifyNotNull(stop.location?.longitude).toDouble()
                                        ),
                                        stopDistance = 0.0,
                                        sequence = null,
                                        stopLandmark = null
                                    ),
                                    time = verifyNotNull(stop.time)
                                        .value
                                        .let { Instant.ofEpochMilli(it) }
                                        .atZone(clock.zone),
                                    estimatedStopTime = stop.estimatedTimeDepartureForStop?.let { t ->
                                        toZonedDateTime(t, clock)
                                    }
                                )
                            }
                    },
                    pathCoordinates = pathCoordinates,
                    departureTime = leg.departureTime?.let { t -> toZonedDateTime(t, clock) }!!,
                    arrivalTime = leg.arrivalTime?.let { t -> toZonedDateTime(t, clock) }!!,
                    estimatedDepartureTime = leg.estimatedDepartureTime?.let { toZonedDateTime(it, clock) },
                    estimatedArrivalTime = leg.estimatedArrivalTime?.let { toZonedDateTime(it, clock) },
                    departureStop = LegDepartureArrivalStop(
                        leg.departure?.locationName,
                        leg.departure?.platform
                    ),
                    arrivalStop = LegDepartureArrivalStop(
                        leg.arrival?.locationName,
                        leg.arrival?.platform
                    ),
                    totalDisruptions =
                    verifyNotNull(leg.disruptions).map {
                        // The disruptions list is required, though it may be empty, and it also
                        // sets Line.hasDisruption above; each entry is converted with the same
                        // clock.
                        Disruption(it, clock)
                    },
                    information = verifyNotNull(leg.information),
                    directionName = directionName,
                    isRealTimeStatusMonitored = leg.realTimeStatus?.let { realTimeStatus ->
                        realTimeStatus.any {
                            // The leg counts as monitored when any status starts with MONITORED in
                            // any case, such as "monitored". An absent or empty list, or no match,
                            // gives false. Low-floor status is true when either the low-floor or
                            // the wheelchair plan flag is exactly the string "1", and false for
                            // any other value or null.
                            it.startsWith("MONITORED", ignoreCase = true)
                        }
                    } ?: false,
                    isLowFloorVehicle = leg.planLowFloorVehicle == "1" || leg.planWheelChairAccess == "1"
                )

        // The leg, of whichever kind, is the lambda result that map collects into legs.
        tripLeg
    }
    // A journey without a fare estimate throws VerifyException. Inside with, status and result are
    // the fare estimate's own fields.
    return with(verifyNotNull(response.fareEstimate)) {
        val fareStatus = verifyNotNull(status)
        // Zones are taken from the result in both branches and are null when the result or its
        // zone info is absent.
        val zoneMin = result?.zoneInfo?.minZone
        val zoneMax = result?.zoneInfo?.maxZone
        // fare details are only mapped for a successful estimate
        val fareEstimate =
            if (fareStatus.statusCode != 0) {
                // With a non-zero status only the code, zones and message are set, and the other
                // FareEstimate parameters take their constructor defaults. A missing statusCode
                // also compares unequal to 0, so it lands here, and verifyNotNull then throws.
                FareEstimate(
                    statusCode = verifyNotNull(fareStatus.statusCode).toInt(),
                    minZone = zoneMin,
                    maxZone = zoneMax,
                    statusMessage = fareStatus.message
                )
            } else {
                val fareResult = result
                // With status 0, passenger fares are null when the result or its fare list is
                // absent. Each listed fare needs every price field. The early bird, free tram zone
                // and weekend flags pass through and may be null.
                FareEstimate(
                    passengerFares =
                    fareResult?.passengerFares?.map { fare ->
                        PassengerFare(
                            passengerType = verifyNotNull(fare.type),
                            fare2HourPeak = verifyNotNull(fare.twoHourPeak),
                            fare2HourOffPeak = verifyNotNull(fare.twoHourOffPeak),
                            fareDailyPeak = verifyNotNull(fare.dailyPeak),
                            fareDailyOffPeak = verifyNotNull(fare.dailyOffPeak),
                            pass7Days = verifyNotNull(fare.pass7Days),
                            pass28To69DayPerDay = verifyNotNull(fare.pass28To69Day),
                            pass70PlusDayPerDay = verifyNotNull(fare.pass70PlusDay),
                            weekendCap = verifyNotNull(fare.weekendCap),
                            holidayCap = verifyNotNull(fare.holidayCap)
                        )
                    },
                    statusCode = verifyNotNull(fareStatus.statusCode).toInt(),
                    minZone = zoneMin,
                    maxZone = zoneMax,
                    statusMessage = fareStatus.message,
                    isEarlyBird = fareResult?.earlyBird,
                    isInFreeTramZone = fareResult?.journeyInFreeTramZone,
                    isWeekendJourney = fareResult?.weekendJourney
                )
            }
        // Overall departure and arrival are epoch milliseconds placed in the clock's zone;
        // duration is the response's estimated minutes as given.
        TripPlan(
            departureTime = Instant.ofEpochMilli(departureTime.value).atZone(clock.zone),
            arrivalTime = Instant.ofEpochMilli(arrivalTime.value).atZone(clock.zone),
            duration = duration,
            legs = legs,
            fareEstimate = fareEstimate
        )
    }
}

/**
 * Matches after upper-casing with Locale.ROOT, so "slight_left" gives SLIGHT_LEFT whatever the
 * device locale. Any other string gives null, which makes TripPlan drop the walking detail.
 */
private fun TurnDirection(direction: String): TurnDirection? {
    return when (direction.uppercase(Locale.ROOT)) {
        "STRAIGHT" -> TurnDirection.STRAIGHT
        "SLIGHT_RIGHT" -> TurnDirection.SLIGHT_RIGHT
        "SHARP_LEFT" -> TurnDirection.SHARP_LEFT
        "LEFT" -> TurnDirection.LEFT
        "RIGHT" -> TurnDirection.RIGHT
        "SHARP_RIGHT" -> TurnDirection.SHARP_RIGHT
        "UNKNOWN" -> TurnDirection.UNKNOWN
        "SLIGHT_LEFT" -> TurnDirection.SLIGHT_LEFT
        else -> null
    }
}

/**
 * Uses the same case-insensitive matching as TurnDirection, so "u_turn" gives U_TURN; unmatched
 * strings give null.
 */
private fun TurningManoeuvre(manoeuvre: String): TurningManoeuvre? {
    return when (manoeuvre.uppercase(Locale.ROOT)) {
        "U_TURN" -> TurningManoeuvre.U_TURN
        "KEEP" -> TurningManoeuvre.KEEP
        "RAMP" -> TurningManoeuvre.RAMP
        "TURN" -> TurningManoeuvre.TURN
        "CONTINUE" -> TurningManoeuvre.CONTINUE
        "UNKNOWN" -> TurningManoeuvre.UNKNOWN
        else -> null
    }
}

/**
 * Built on first use by MappersRouteMapperClosure2 and reused afterwards. lineNameFrom reads it as
 * the strings to strip for each route type.
 */
private val routeMapper: HashMap<RouteType, Array<String?>> by lazy(MappersRouteMapperClosure2)

/**
 * Removes every match of each entry for the given type, together with any whitespace after it,
 * applying entries in array order. Entries are treated as regular expressions, so special
 * characters in them act as patterns. For example, an entry "Line" turns "Line  12" into "12". A
 * type with no entry returns the name unchanged.
 */
private fun lineNameFrom(name: String, type: RouteType): String {
    var lineName = name
    routeMapper[type]?.forEach { s ->
        lineName = lineName.replace("$s\\s*".toRegex(), "")
    }
    return lineName
}

/**
 * A null response list gives an empty list. A route is kept only when its integer routeType equals
 * the stop's, and it is then converted by MappersMapToRoutesClosure2. distinctBy keeps the first
 * route for each key from MappersMapToRoutesClosure3. The sequence stays lazy until toList.
 */
private fun mapToRoutes(routeType: Int, routeResponses: List<RouteResponse>?): List<Route> {
    return (
        routeResponses
            ?.asSequence()
            ?.filter { it.routeType == routeType }
            ?.map(MappersMapToRoutesClosure2)
            ?.distinctBy(MappersMapToRoutesClosure3)
            ?.toList()
        ) ?: emptyList()
}

/**
 * Groups route types into five integer codes: every bus variant except night bus shares 2, and
 * every regional or interstate service shares 3. Because of this grouping,
 * RouteType(routeTypeId(x)) gives back x only for TRAIN, TRAM, BUS, VLINE and NIGHT_BUS; SKY_BUS,
 * for example, maps to 2, which reads back as BUS. The when has no else, so adding a RouteType
 * constant requires a branch here.
 */
fun routeTypeId(routeType: RouteType) =
    when (routeType) {
        TRAIN -> {
            0
        }
        TRAM -> {
            1
        }
        BUS, TELEBUS, REGIONAL_BUS, SKY_BUS -> {
            2
        }
        VLINE, REGIONAL_COACH, INTERSTATE_TRAIN -> {
            3
        }
        NIGHT_BUS -> {
            4
        }
    }

/**
 * Matches the leg type text exactly and case-sensitively, unlike the turn parsers, so "train"
 * gives null. For a public leg, that null reaches verifyNotNull in TripPlan, which throws.
 */
private fun RouteType(type: String): RouteType? {
    return when (type) {
        "Train" -> TRAIN
        "Tram" -> TRAM
        "Bus" -> BUS
        "Regional Train" -> VLINE
        "Regional Coach" -> REGIONAL_COACH
        "SkyBus" -> SKY_BUS
        "TeleBus" -> TELEBUS
        "Regional Bus" -> REGIONAL_BUS
        "Interstate nonV/Line" -> INTERSTATE_TRAIN
        "nightrider" -> NIGHT_BUS
        else -> null
    }
}

/**
 * Decodes the integer route type codes used by stop responses. Codes 2 and 6 both decode to BUS,
 * and any code outside 0 to 8 throws IllegalArgumentException, which fails the whole Stop mapping.
 */
fun RouteType(routeType: Int): RouteType {
    return when (routeType) {
        0 -> TRAIN
        1 -> TRAM
        2 -> BUS
        3 -> VLINE
        4 -> NIGHT_BUS
        5 -> SKY_BUS
        6 -> BUS
        7 -> REGIONAL_COACH
        8 -> INTERSTATE_TRAIN
        else -> throw IllegalArgumentException("Unknown route type")
    }
}

/**
 * Returns null for an absent response. Each flag becomes null when missing or equal to the Google
 * API client's sentinel null value checked by Data.isNull, and the wheelchair block is mapped the
 * same way.
 */
internal fun stopAccessibility(response: StopAccessibilityResponse?): StopAccessibility? {
    return response?.let {
        StopAccessibility(
            lighting = it.lighting.takeUnless { isNull(it) },
            platformNumber = it.platformNumber.takeUnless { isNull(it) },
            audioCustomerInformation = it.audioCustomerInformation.takeUnless { isNull(it) },
            lift = it.lift.takeUnless { isNull(it) },
            stopAccessible = it.stopAccessible.takeUnless { isNull(it) },
            tactileGroundSurfaceIndicator = it.tactileGroundSurfaceIndicator.takeUnless { isNull(it) },
            waitingRoom = it.waitingRoom.takeUnless { isNull(it) },
            wheelchair = stopAccessibilityWheelchair(it.wheelchair)
        )
    }
}

/**
 * Applies the same null handling as stopAccessibility to each wheelchair field, and an absent
 * response also gives null.
 */
internal fun stopAccessibilityWheelchair(
    response: StopAccessibilityWheelchairResponse?
): StopAccessibilityWheelchair? {
    return response?.let {
        StopAccessibilityWheelchair(
            accessibleRamp = it.accessibleRamp.takeUnless { isNull(it) },
            parking = it.parking.takeUnless { isNull(it) },
            telephone = it.telephone.takeUnless { isNull(it) },
            toilet = it.toilet.takeUnless { isNull(it) },
            lowTicketCounter = it.lowTicketCounter.takeUnless { isNull(it) },
            manouvering = it.manouvering.takeUnless { isNull(it) },
            raisedPlatform = it.raisedPlatform.takeUnless { isNull(it) },
            ramp = it.ramp.takeUnless { isNull(it) },
            secondaryPath = it.secondaryPath.takeUnless { isNull(it) },
            raisedPlatformShelther = it.raisedPlatformShelther.takeUnless { isNull(it) }
        )
    }
}

/**
 * Every amenity field goes through the same takeUnless isNull filter, so a sentinel null becomes a
 * Kotlin null; psOs in the response feeds psos in the model.
 */
internal fun stopAmenities(response: StopAmenitiesResponse?): StopAmenities? {
    return response?.let {
        StopAmenities(
            payPhone = it.payPhone.takeUnless { isNull(it) },
            indoorWaitingArea = it.indoorWaitingArea.takeUnless { isNull(it) },
            shelteredWaitingArea = it.shelteredWaitingArea.takeUnless { isNull(it) },
            bicycleRack = it.bicycleRack.takeUnless { isNull(it) },
            bicycleCage = it.bicycleCage.takeUnless { isNull(it) },
            bicycleLocker = it.bicycleLocker.takeUnless { isNull(it) },
            luggageLocker = it.luggageLocker.takeUnless { isNull(it) },
            kiosk = it.kiosk.takeUnless { isNull(it) },
            seat = it.seat.takeUnless { isNull(it) },
            stairs = it.stairs.takeUnless { isNull(it) },
            babyChangeFacility = it.babyChangeFacility.takeUnless { isNull(it) },
            parkiteer = it.parkiteer.takeUnless { isNull(it) },
            qtem = it.qtem.takeUnless { isNull(it) },
            bikeStorage = it.bikeStorage.takeUnless { isNull(it) },
            pid = it.pid.takeUnless { isNull(it) },
            atm = it.atm.takeUnless { isNull(it) },
            travellersAid = it.travellersAid.takeUnless { isNull(it) },
            premiumStop = it.premiumStop.takeUnless { isNull(it) },
            psos = it.psOs.takeUnless { isNull(it) },
            luggageStorage = it.luggageStorage.takeUnless { isNull(it) },
            luggageCheckIn = it.luggageCheckIn.takeUnless { isNull(it) },
            toilet = it.toilet.takeUnless { isNull(it) },
            taxiRank = it.taxiRank.takeUnless { isNull(it) },
            carParking = it.carParking.takeUnless { isNull(it) },
            cctv = it.cctv.takeUnless { isNull(it) }
        )
    }
}

/**
 * Contact fields use the same sentinel-null filter, and a null response gives null.
 */
internal fun stopContactNumber(response: StopContactNumberResponse?): StopContactNumber? {
    return response?.let {
        StopContactNumber(
            lostPropertyContactNumber = it.lostPropertyContactNumber.takeUnless { isNull(it) },
            phone = it.phone.takeUnless { isNull(it) },
            lostProperty = it.lostProperty.takeUnless { isNull(it) },
            feedback = it.feedback.takeUnless { isNull(it) }
        )
    }
}

/**
 * Composes the four section mappers. Each absent section becomes null on its own, and only an
 * absent response makes the whole result null.
 */
internal fun stopInformation(response: StopInformationResponse?): StopInformation? {
    return response?.let {
        StopInformation(
            stopContact = stopContactNumber(it.stopContact),
            stopTicket = stopTicket(it.stopTicket),
            stopAmenities = stopAmenities(it.stopAmenities),
            stopAccessibility = stopAccessibility(it.stopAccessibility)
        )
    }
}

/**
 * Ticket fields use the same sentinel-null filter as the other stop mappers.
 */
internal fun stopTicket(response: StopTicketResponse?): StopTicket? {
    return response?.let {
        StopTicket(
            ticketType = it.ticketType.takeUnless { isNull(it) },
            zone = it.zone.takeUnless { isNull(it) },
            ticketMachine = it.ticketMachine.takeUnless { isNull(it) },
            ticketChecks = it.ticketChecks.takeUnless { isNull(it) }
        )
    }
}

/**
 * Returns the [cumulativeDistance] of the last walking instruction, i.e. the total
 * leg distance in metres.
 */
private fun getLegDistanceInMetres(journeyLegResponse: JourneyListResponse.JourneyLegResponse): Long? {
    // Reads the raw list, so the last detail counts even when TripPlan's turn filter drops it. An
    // absent or empty list, or a missing cumulativeDistance, gives null.
    return journeyLegResponse.walkingInstructionDetails
        ?.lastOrNull()
        ?.cumulativeDistance
}

/**
 * Converts epoch milliseconds into the clock's zone; a value of 1000, for example, becomes one
 * second after the epoch expressed in that zone. The NULL_DATE_TIME check turns the client's
 * sentinel into null, which callers then handle with ?. or !!.
 */
private fun toZonedDateTime(t: DateTime, clock: Clock): ZonedDateTime? =
    if (t == NULL_DATE_TIME) {
        null
    } else {
        Instant.ofEpochMilli(t.value).atZone(clock.zone)
    }
