/*
 * Comparator ordering addresses by ascending addressDistance through compareValues, where any null
 * distance sorts first.
 */
package au.gov.belleren.ptv.ui.tripsearch

import au.gov.belleren.ptv.domain.trip.Address

class TripSearchViewModelOnAddressHeadingClickedInlinedSortedByClosure : kotlin.Comparator<Address> {
    override fun compare(o1: Address, o2: Address) = compareValues(o1.addressDistance, o2.addressDistance)
}
