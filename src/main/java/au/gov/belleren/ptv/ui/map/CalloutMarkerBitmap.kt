/*
 * Holds a rendered marker image as both a map descriptor and a bitmap, together with its vertical
 * anchors.
 */
package au.gov.belleren.ptv.ui.map

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor

data class CalloutMarkerBitmap(
    val bitmapDescriptor: BitmapDescriptor,
    val bitmap: Bitmap,
    val anchorY: Float,
    val infoWindowAnchorY: Float
) {
}
