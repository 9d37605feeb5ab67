/*
 * Parcelable bundle of a stop, its departures and the chosen subset; @Parcelize generates the
 * parcel code.
 */
package au.gov.belleren.ptv.ui.directionfavourite

import android.os.Parcelable
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.stops.Stop
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectionFavouriteList(
    val departures: List<Departure>,
    val selected: List<Departure>,
    val stop: Stop
) : Parcelable
