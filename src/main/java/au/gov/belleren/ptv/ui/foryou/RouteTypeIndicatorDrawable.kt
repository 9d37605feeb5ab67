/*
 * Draws a solid bar in one anti-aliased paint on the leading side of its bounds, four
 * density-independent pixels wide and as tall as the bounds; alpha and colour filter changes go to
 * that paint and redraw the drawable.
 */
package au.gov.belleren.ptv.ui.foryou

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.LayoutDirection
import android.util.TypedValue

/**
 * Background of a favourite row: a bar in the route type's colour along the row's leading edge,
 * the rest left clear.
 */
class RouteTypeIndicatorDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    /**
     * Converted once at construction with the system display metrics, not with the resources of
     * the view that shows it; at a density of 2.0 the 4 dp bar is 8 pixels wide.
     */
    private val barWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, BAR_WIDTH_DP, Resources.getSystem().displayMetrics
    )

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The layout direction set on the drawable decides the leading edge: right-to-left puts
        // the bar against the right side of the bounds, and any other direction puts it on the
        // left.
        if (layoutDirection == LayoutDirection.RTL) {
            canvas.drawRect(b.right - barWidth, b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), paint)
        } else {
            canvas.drawRect(b.left.toFloat(), b.top.toFloat(), b.left + barWidth, b.bottom.toFloat(), paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val BAR_WIDTH_DP = 4f
    }
}
