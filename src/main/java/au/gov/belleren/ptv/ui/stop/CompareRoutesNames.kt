/*
 * Orders route filter pills. For trains, a pill whose text contains the resolved "all" filter
 * string sorts first, and the other train pills sort alphabetically ignoring case. Every other
 * route type compares as equal.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.ResourceText
import java.util.Comparator

class CompareRoutesNames private constructor(){
    companion object: Comparator<RouteFilteringPills> {
        override fun compare(a: RouteFilteringPills, b: RouteFilteringPills):
                Int {
            // Only a's route type picks the rule, so a train pill compared with a bus pill is
            // ordered by text only when the train pill is a.
            return when (a.routeType) {
                RouteType.BUS -> 0
                RouteType.NIGHT_BUS -> 0
                RouteType.TRAIN ->{
                    when {
                        a.text.toString().contains(ResourceText(R.string.next_departure_all_filter_pill).toString(), true) -> -1
                        b.text.toString().contains(ResourceText(R.string.next_departure_all_filter_pill).toString(), true) -> 1
                        else -> a.text.toString().compareTo(b.text.toString(), true)
                    }
                }
                RouteType.TRAM -> 0
                else -> 0
            }
        }
    }
}
