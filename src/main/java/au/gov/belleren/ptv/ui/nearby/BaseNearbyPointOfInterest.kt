/*
 * Sealed base for nearby list entries, each with a name, map location, type id and sort key.
 */
package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.model.LatLng

sealed class BaseNearbyPointOfInterest(
        val name: String,
        val location: LatLng,
        val typeId: Int,
        private val sortKey: Int)
