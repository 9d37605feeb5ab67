/*
 * Holds one route direction, parcelable so it can pass between Android components.
 */
package au.gov.belleren.ptv.domain.trip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Direction(
    val id: Int,
    val routeId: Int,
    val name: String,
    val routeDirectionDescription: String? = null
) : Parcelable {
    /**
     * Empty companion object lets extension functions be called on Direction itself.
     */
    companion object
}
