/*
 * Describes a request to move the map camera to a full camera position, a single point or a
 * bounding area. Each kind carries whether the move is animated, which defaults to true, and the
 * bounds kind also carries a content-padding flag that defaults to false.
 */
package au.gov.belleren.ptv.ui.map

sealed class UpdateMapPositionCommand {
    abstract val animated: Boolean
    data class CameraPosition(
        val data: com.google.android.gms.maps.model.CameraPosition,
        override val animated: Boolean = true
    ) :
        UpdateMapPositionCommand()

    data class LatLng(
        val data: com.google.android.gms.maps.model.LatLng,
        override val animated: Boolean = true
    ) : UpdateMapPositionCommand()

    data class LatLngBounds(
        val data: com.google.android.gms.maps.model.LatLngBounds,
        val withContentPadding: Boolean = false,
        override val animated: Boolean = true
    ) : UpdateMapPositionCommand()
}
