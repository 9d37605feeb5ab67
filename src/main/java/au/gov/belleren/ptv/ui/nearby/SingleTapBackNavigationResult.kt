/*
 * Parcelable result that carries a map camera position and an optional outlet to select.
 */
package au.gov.belleren.ptv.ui.nearby

import android.os.Parcelable
import au.gov.belleren.ptv.domain.outlets.Outlet
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleTapBackNavigationResult(val cameraPosition: CameraPosition, val selectOutlet: Outlet?) :
    Parcelable
