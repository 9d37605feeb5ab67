/*
 * Orders departures for the favourites screen, comparing bus, night bus and tram by route number
 * through CompareRouteNumber, and trains by direction name with "city" directions first. All other
 * types compare as equal. As in the stop comparator, only the first departure's route type picks
 * the rule.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.trip.RouteType
import java.util.Comparator

class CompareDepartureNamesForFavScreen private constructor(){
    companion object: Comparator<Departure> {
        override fun compare(a: Departure, b: Departure):
                Int {
            return when (a.route.type) {
                RouteType.BUS,RouteType.NIGHT_BUS,RouteType.TRAM -> {
                    when {
                        // Departures that have a route number sort ahead of those without one: an
                        // empty a against a non-empty b gives 1, and a non-empty a against an
                        // empty b gives -1.
                        a.route.number.isNotEmpty() && b.route.number.isNotEmpty() -> {
                            CompareRouteNumber.compare(a.route.number,b.route.number)
                        }
                        // If both numbers are empty they are treated as equal.
                        a.route.number.isEmpty() -> if (b.route.number.isEmpty()) 0 else 1
                        else -> -1
                    }
                }
                RouteType.TRAIN -> {
                    when {
                        a.direction.name.contains("city", true) ->
                            if (b.direction.name.contains("city", true)) a.direction.name.compareTo(b.direction.name, true) else -1
                        b.direction.name.contains("city", true) -> 1
                        else -> a.direction.name.compareTo(b.direction.name, true)
                    }
                }
                else -> 0
            }
        }
    }
}
