/*
 * Orders addresses by ascending addressDistance, so sorting with it puts the smallest distance
 * first.
 */
package au.gov.belleren.ptv.ui.globalsearch

import au.gov.belleren.ptv.domain.trip.Address

class GlobalSearchViewModelOnAddressHeadingClickedInlinedSortedByClosure : Comparator<Address> {
    override fun compare(o1: Address, o2: Address): Int {
        return compareValues(o1.addressDistance, o2.addressDistance)
    }
}
