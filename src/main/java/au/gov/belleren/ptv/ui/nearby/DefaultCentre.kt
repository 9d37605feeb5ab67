package au.gov.belleren.ptv.ui.nearby

import com.google.android.gms.maps.model.LatLng

/**
 * Latitude -37.8178, longitude 144.9691: where maps open when no location can be had.
 */
val defaultCentre = LatLng(-37.8178, 144.9691)
