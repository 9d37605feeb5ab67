/*
 * Orders departures by direction name so that names containing "city" in any case come first, with
 * ties and all other names sorted alphabetically ignoring case. The rule is picked from the first
 * departure's route type only: bus, night bus, tram and train share it, and any other type
 * compares as equal.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.trip.RouteType
import java.util.Comparator

class CompareDepartureNames private constructor(){
    companion object: Comparator<Departure> {
        override fun compare(a: Departure, b: Departure):
                Int {
            // Only a's type is checked, so a pair of mixed types is compared by name when a is one
            // of the listed types and returns 0 otherwise.
            return when (a.route.type) {
                RouteType.BUS,RouteType.NIGHT_BUS,RouteType.TRAM  -> {
                    when {
                        // Example: a "City" against b "Frankston" returns -1, while "City" against
                        // "City Loop" falls through to the case-insensitive name order.
                        a.direction.name.contains("city", true) -> {
                            when {
                                b.direction.name.contains("city", true) -> a.direction.name.compareTo(b.direction.name, true)
                                else -> -1
                            }
                        }
                        b.direction.name.contains("city", true) -> 1
                        else -> a.direction.name.compareTo(b.direction.name, true)
                    }
                }
                RouteType.TRAIN -> {
                    when {
                        // For trains, city-bound directions sort first and ties go alphabetically,
                        // ignoring case.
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
