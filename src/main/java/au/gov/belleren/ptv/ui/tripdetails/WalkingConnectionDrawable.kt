/*
 * Paints a vertical column of filled grey circles, centred horizontally, whose diameter equals the
 * bounds width. Each circle is followed by a gap of one diameter, and the column starts at
 * startOffset and runs until the bounds height. Alpha and colour filters are ignored, and with no
 * intrinsic size the drawable is sized entirely by its bounds.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import au.gov.belleren.ptv.R

class WalkingConnectionDrawable(private val context: Context) : Drawable() {
    /**
     * May be negative to shift the dot pattern upward, letting it continue a pattern drawn in an
     * earlier row.
     */
    var startOffset = 0f

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        val circleD = bounds.width().toFloat()
        val circleR = circleD.div(2)
        // Unary plus leaves the value unchanged, so the gap equals one diameter and each step is 2
        // × width.
        val circlePad = circleD.unaryPlus()
        val circleY = startOffset
        val x = (bounds.width() / 2).toFloat()

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color =
            ContextCompat.getColor(context, R.color.ptv_grey_non_public_transport)

        var y = circleY
        // With width 10 and startOffset −25, the step is 20: y = −25 is skipped because newY is
        // −5, and circles are then drawn at y = −5, 15, 35 and so on.
        while (y < bounds.height()) {
            val newY = y + circleD.plus(circlePad)
            if (newY >= 0) {
                canvas.drawCircle(x, y + circleR, circleR, paint)
            }
            y = newY
        }
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getIntrinsicWidth() = 0

    override fun getIntrinsicHeight() = 0

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
