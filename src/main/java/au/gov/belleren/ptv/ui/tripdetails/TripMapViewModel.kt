/*
 * Turns one trip's details into map data and sends analytics for taps on that map. At construction
 * it builds the path lines and the stop markers from the plan's legs and pushes them into
 * LiveData, which views observe through read-only getters; nothing here rebuilds them later. A
 * tapped point of interest stays selected until clearSelection or dismiss resets it, and dismiss
 * also posts a new Event. The two tracking methods read the origin and destination waypoints to
 * add start and end names and coordinates to each event.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.TripLeg
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.foryou.getWayPointName
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor
import au.gov.belleren.ptv.utils.locationTypeOf
import au.gov.belleren.ptv.utils.overlappingPoint
import au.gov.belleren.ptv.utils.toDisplayString
import com.google.android.gms.maps.model.LatLng

class TripMapViewModel(
    private val tripDetails: TripDetailsItem,
    private val tracker: AnalyticsTracker
) : ViewModel() {
    private val markersLiveData = MutableLiveData<List<PointOfInterestMapItem>>()
    private val pathsLiveData = MutableLiveData<List<PathItem>>()
    /**
     * Null means nothing is selected; trackLocationClick sets it, and clearSelection and dismiss
     * reset it.
     */
    private val selectedPoiLiveData = MutableLiveData<PointOfInterestMapItem?>()
    private val dismissEventLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Both builders run once here and write separate LiveData, so their order changes neither
     * result.
     */
    init {
        buildMarkers()
        buildPaths()
    }

    val dismissEvent: LiveData<Event<Unit>>
        get() {
            return dismissEventLiveData
        }

    val paths: LiveData<List<PathItem>>
        get() {
            return pathsLiveData
        }

    val markers: LiveData<List<PointOfInterestMapItem>>
        get() {
            return markersLiveData
        }

    val selectedPoi: LiveData<PointOfInterestMapItem?>
        get() {
            return selectedPoiLiveData
        }

    fun clearSelection() {
        selectedPoiLiveData.value = null
    }

    /**
     * The selection is cleared before the dismiss event is posted, so observers of the event
     * already see no selection.
     */
    fun dismiss() {
        selectedPoiLiveData.value = null
        dismissEventLiveData.value = Event(Unit)
    }

    /**
     * Maps each leg, in plan order, to one PathItem with its coordinates, an optional mode icon, a
     * highlight flag and a colour resource.
     */
    private fun buildPaths() {

        val paths = tripDetails.tripPlan.legs.map { leg ->
            val icon = when (leg) {
                is PublicTransportLeg -> null
                is NonPublicTransportLeg -> {
                    // Walking paths carry no icon; cycle, taxi and drive paths each get their
                    // matching map icon.
                    when (leg.type) {
                        NonPublicTransportLegType.WALK -> null
                        NonPublicTransportLegType.CYCLE -> R.drawable.ic_map_cycling
                        NonPublicTransportLegType.TAXI -> R.drawable.ic_map_taxi
                        NonPublicTransportLegType.DRIVE -> R.drawable.ic_map_drive
                    }
                }
            }

            // A public leg with stop patterns takes the bus colour if it is a replacement bus leg,
            // else the colour of its first stop's route type; non-public legs and public legs
            // without stops fall back to grey.
            val color =
                (leg as? PublicTransportLeg)?.takeIf { it.stopPatterns.isNotEmpty() }?.run {
                    val routeType =
                        if (isReplacementBusLeg()) RouteType.BUS else stopPatterns.first().stop.routeType
                    getRouteTypeColor(routeType)
                } ?: R.color.ptv_grey

            // Every leg except a walk is highlighted.
            val highlight = when (leg) {
                is PublicTransportLeg -> true
                is NonPublicTransportLeg -> leg.type != NonPublicTransportLegType.WALK
            }

            val pathPoints = leg.pathCoordinates()

            // a path with an icon gets an extra point between its two middle points
            val adjustedPathPoints = if (icon != null &&
                pathPoints.isNotEmpty() &&
                pathPoints.size % 2 == 0
            ) {
                // For four points A, B, C, D the new point goes in at index 2, halfway between B
                // and C, giving A, B, M, C, D; latitudes 1.0 and 3.0 give 2.0. Odd-sized lists
                // already have a point at index size / 2 and are left as they are.
                pathPoints.toMutableList().apply {
                    add(
                        pathPoints.size / 2,
                        LatLng(
                            (pathPoints[pathPoints.size / 2].latitude + pathPoints[pathPoints.size / 2 - 1].latitude) / 2.0,
                            (pathPoints[pathPoints.size / 2].longitude + pathPoints[pathPoints.size / 2 - 1].longitude) / 2.0
                        )
                    )
                }
            } else {
                // Public and walk legs, empty paths and odd-sized paths keep their coordinates
                // unchanged.
                leg.pathCoordinates()
            }

            PathItem(adjustedPathPoints, icon, highlight, color)
        }

        pathsLiveData.value = paths

    }

    /**
     * Builds one marker per stop of each public leg and two grey interchange markers, at departure
     * and arrival, per non-public leg, in plan order. It then drops overlapping neighbours and
     * tags the first and last remaining markers as start and end.
     */
    private fun buildMarkers() {

        var markers = tripDetails.tripPlan.legs.flatMap { leg ->
            when (leg) {
                is PublicTransportLeg -> {

                    // Markers of a replacement bus leg use the bus colour; other public legs use
                    // the route type of their line.
                    val type = if (leg.isReplacementBusLeg()) RouteType.BUS else leg.line.routeType

                    leg.stopPatterns.map { sp ->
                        PointOfInterestMapItem(
                            geoPoint = sp.stop.geoPoint,
                            markerType = PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT,
                            markerColor = getRouteTypeColor(type),
                            title = sp.stop.name,
                            stop = sp.stop
                        )
                    }
                }

                is NonPublicTransportLeg -> {
                    listOf(
                        PointOfInterestMapItem(
                            geoPoint = leg.departurePoint(),
                            markerType = PointOfInterestMapItem.MarkerType.NON_PUBLIC_INTERCHANGE,
                            markerColor = R.color.ptv_grey,
                            title = leg.departureLocationName
                        ),

                        PointOfInterestMapItem(
                            geoPoint = leg.arrivalPoint(),
                            markerType = PointOfInterestMapItem.MarkerType.NON_PUBLIC_INTERCHANGE,
                            markerColor = R.color.ptv_grey,
                            title = leg.arrivalLocationName
                        )
                    )
                }
            }
        }.toMutableList()

        fun PointOfInterestMapItem.overlapping(other: PointOfInterestMapItem) =
            geoPoint.overlappingPoint(other.geoPoint)

        // Only adjacent markers are compared, so markers that overlap but are not next to each
        // other both stay. An empty list, as when the plan has no legs or only public legs with
        // no stops, is left as it is.
        fun MutableList<PointOfInterestMapItem>.removeOverlaps() {
            var prev = firstOrNull() ?: return
            var i = 1

            while (i < size) {
                val curr = this[i]

                // The inner test below is true exactly when curr is not a public transport marker,
                // whatever prev is. Example: grey marker W, then overlapping public stop S, then
                // stop T: S replaces W, prev becomes S, and T is then compared with S at the same
                // index.
                if (curr.overlapping(prev)) {
                    // an overlapping public transport marker replaces the previous marker,
                    // any other overlapping marker is dropped
                    if ((curr.markerType != PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT || prev.markerType != PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT) && (curr.markerType != PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT || prev.markerType == PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT)) {
                        // The next marker shifts into index i, so i is not advanced and prev stays
                        // the same.
                        this.removeAt(i)
                    } else {
                        // curr moves to index i - 1 and the next marker into index i, so i again
                        // stays put.
                        this.removeAt(i - 1)
                        prev = curr
                    }
                } else {
                    prev = curr
                    i++
                }
            }
        }

        markers.removeOverlaps()

        // With a single marker both index 0 and size - 1 match and the first branch wins, so that
        // marker gets only the end callout. An empty list stays empty.
        markers = markers.mapIndexed { index, pointOfInterestMapItem ->
            when (index) {
                markers.size - 1 -> {
                    pointOfInterestMapItem.copy(callout = R.string.trip_details_end)
                }
                0 -> {
                    pointOfInterestMapItem.copy(callout = R.string.trip_details_start)
                }
                else -> pointOfInterestMapItem
            }
        }.toMutableList()

        markersLiveData.value = markers
    }

    /**
     * Records the tapped marker as the selection, then logs a map location click with its title
     * and coordinates plus the journey's start and destination names and coordinates.
     */
    fun trackLocationClick(poi: PointOfInterestMapItem) {
        selectedPoiLiveData.value = poi
        val wayPointStart = getWayPointName(tripDetails.originWayPoint)
        val wayPointDestination = getWayPointName(tripDetails.destinationWayPoint)
        // A waypoint without a geoPoint is logged as the text "null", as is any coordinate text
        // that comes back null.
        val travelStartCoords = tripDetails.originWayPoint.geoPoint?.let { geoPoint ->
            geoPoint.toDisplayString(locationTypeOf(tripDetails.originWayPoint))
        } ?: "null"
        val travelDestinationCoords = tripDetails.destinationWayPoint.geoPoint?.let { geoPoint ->
            geoPoint.toDisplayString(locationTypeOf(tripDetails.destinationWayPoint))
        } ?: "null"
        val coords = poi.geoPoint.toDisplayString(
            LocationItem.LocationType.SUGGESTION
        ) ?: "null"
        tracker.trackEvent(
            "Map_LocationClick", bundleOf(
                Pair("Stop_name", poi.title),
                Pair("coords", coords),
                Pair("type", "Journey"),
                Pair("Search_JourneyStartPoint", wayPointStart),
                Pair("Search_JourneyDestination", wayPointDestination),
                Pair("start_coords", travelStartCoords),
                Pair("destination_coords", travelDestinationCoords)
            )
        )
    }

    /**
     * Logs a stop card click with the journey endpoints, the transport mode and line of the leg
     * that serves the stop, and the stop's name.
     */
    fun trackStopClick(stop: Stop) {
        // Starts as the text "null" and keeps that value for home and work stops.
        var stopName = "null"
        val wayPointStart = getWayPointName(tripDetails.originWayPoint)
        val wayPointDestination = getWayPointName(tripDetails.destinationWayPoint)
        val travelStartCoords = tripDetails.originWayPoint.geoPoint?.let { geoPoint ->
            geoPoint.toDisplayString(locationTypeOf(tripDetails.originWayPoint))
        } ?: "null"
        val travelDestinationCoords = tripDetails.destinationWayPoint.geoPoint?.let { geoPoint ->
            geoPoint.toDisplayString(locationTypeOf(tripDetails.destinationWayPoint))
        } ?: "null"
        var legSelected: TripLeg? = null
        // Picks the first public leg, in plan order, with a stop pattern whose stop id equals the
        // given stop's id; later matches are ignored.
        for (leg in tripDetails.tripPlan.legs) {
            (leg as? PublicTransportLeg)?.stopPatterns?.takeIf { it.isNotEmpty() }
                ?.forEach { stopPteern ->
                    if (legSelected == null && stopPteern.stop.id == stop.id) {
                        legSelected = leg
                    }
                }
        }
        // When no leg matched, the mode comes from the stop's own route type.
        val routeType: String = when (val leg = legSelected) {
            is PublicTransportLeg -> analyticsRouteType(leg.line.routeType, false)
            is NonPublicTransportLeg -> when (leg.type) {
                NonPublicTransportLegType.WALK -> "walk"
                NonPublicTransportLegType.CYCLE -> "cycle"
                NonPublicTransportLegType.TAXI -> "taxi"
                NonPublicTransportLegType.DRIVE -> "drive"
            }
            else -> analyticsRouteType(stop.routeType, false)
        }
        // A matched public leg with a blank line name reports the mode text instead, as do all
        // other cases.
        val lineSelected = when (val leg = legSelected) {
            is PublicTransportLeg -> leg.line.name.ifBlank { routeType }
            is NonPublicTransportLeg -> routeType
            else -> routeType
        }
        val startBundle = StopWayPoint(stop) // convert type StopWayPoint to LocationType
        // Wrapping the stop as a StopWayPoint lets locationTypeOf classify it, and that type
        // decides below whether the stop's name is logged.
        val type = locationTypeOf(startBundle)
        when (type) {
            // home and work stops keep the "null" stop name
            LocationItem.LocationType.HOME -> {}
            LocationItem.LocationType.WORK -> {}
            else -> stopName = stop.name
        }

        tracker.trackEvent(
            "StopCard_Click", bundleOf(
                Pair("Search_JourneyStartPoint", wayPointStart),
                Pair("Search_JourneyDestination", wayPointDestination),
                Pair("start_coords", travelStartCoords),
                Pair("destination_coords", travelDestinationCoords),
                Pair("Transport_mode", routeType),
                Pair("Line_name", lineSelected),
                Pair("Stop_name", stopName)
            )
        )
    }
}
