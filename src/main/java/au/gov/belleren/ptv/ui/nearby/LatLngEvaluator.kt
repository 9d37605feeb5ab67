/*
 * Lets Android property animators move a LatLng smoothly by interpolating along the great-circle
 * path from start to end.
 */
package au.gov.belleren.ptv.ui.nearby

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

internal class LatLngEvaluator : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return SphericalUtil.interpolate(startValue, endValue, fraction.toDouble())
    }
}
