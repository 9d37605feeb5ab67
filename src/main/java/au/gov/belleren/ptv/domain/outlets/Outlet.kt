/*
 * An immutable, parcelable outlet record holding its location, distance and flags for the card
 * services it supports.
 */
package au.gov.belleren.ptv.domain.outlets

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

/**
 * Only id, the nullable name fields, location and distance must be given; the rest default to null
 * or false.
 */
@Parcelize
data class Outlet(
    val id: String,
    val name: String?,
    val business: String?,
    val suburb: String?,
    val geoPoint: LatLng,
    val outletDistance: Double,
    val type: String? = null,
    val phone: String? = null,
    val allowsTopUp: Boolean = false,
    val allowsCheck: Boolean = false,
    val supportFullFare: Boolean = false,
    val supportConcession: Boolean = false,
    val hasMyki: Boolean = false,
    val hasMetCard: Boolean = false
) : Parcelable
