/*
 * Sealed base for all favourite kinds, holding an id and an auto-favourite flag.
 */
package au.gov.belleren.ptv.domain.favourites

import android.os.Parcelable

sealed class Favourite(open val id: Long, open val isAutoFavourited: Boolean) : Parcelable
