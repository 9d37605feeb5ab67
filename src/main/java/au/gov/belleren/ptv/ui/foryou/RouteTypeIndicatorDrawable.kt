package au.gov.belleren.ptv.ui.foryou

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * The route type's colour as a bar with fully rounded ends, whatever size the view gives it.
 */
class RouteTypeIndicatorDrawable(@ColorInt color: Int) : GradientDrawable() {

    init {
        setColor(color)
    }

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        cornerRadius = minOf(r.width(), r.height()) / 2f
    }
}
