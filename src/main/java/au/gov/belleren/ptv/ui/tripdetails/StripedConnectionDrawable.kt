/*
 * Draws a vertical connector as a narrow filled column crossed by white diagonal stripes and edged
 * by two thin lines, all scaled by screen density. The stripe offset comes from phase, so setting
 * it and redrawing moves the stripes along the column.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import au.gov.belleren.ptv.R

class StripedConnectionDrawable(private val context: Context) : Drawable() {
    private var phase = 0f
    private val stripeSize = 6 * context.resources.displayMetrics.density
    private val stripePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 4.5f * context.resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * context.resources.displayMetrics.density
    }

    private var color: Int = ContextCompat.getColor(context, R.color.ptv_grey)

    fun getPhase() = phase

    fun setStripeColor(color: Int) {
        this.color = color
        fillPaint.color = color
        borderPaint.color = color
    }

    /**
     * Only stores the value; the stripes move on the next draw.
     */
    fun setPhase(phase: Float) {
        this.phase = phase
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        with(canvas) {
            // The column is stripeSize wide and centred horizontally; at density 2 it is 12px
            // wide.
            val left = (bounds.width() - stripeSize) / 2f
            val right = left + stripeSize
            val rect = RectF(left, 0f, right, bounds.height().toFloat())

            drawRect(rect, fillPaint)

            // One stripe period is three stroke widths, for example 27px with a 9px stroke. The
            // modulo keeps the phase within one period.
            val patternSize = stripePaint.strokeWidth + stripePaint.strokeWidth * 2
            val saveCount = save()

            // Clipping keeps the stripe ends inside the column. restoreToCount in finally removes
            // the clip even if drawing throws.
            clipRect(rect)
            try {
                // Each line rises stripeSize across the column width, so starting one stripeSize
                // above the top and stopping one below the bottom covers both corners.
                var y = -stripeSize + phase % patternSize
                while (y < bounds.height() + stripeSize) {
                    drawLine(left, y + stripeSize, right, y, stripePaint)
                    y += patternSize
                }
            } finally {
                restoreToCount(saveCount)
            }

            // The border lines are inset by half their stroke so they sit fully inside the column.
            val borderOff = borderPaint.strokeWidth / 2f
            drawLine(left + borderOff, 0f, left + borderOff, bounds.height().toFloat(), borderPaint)
            drawLine(
                right - borderOff, 0f, right - borderOff, bounds.height().toFloat(),
                borderPaint
            )
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        stripePaint.alpha = alpha
        fillPaint.alpha = alpha
        borderPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        stripePaint.colorFilter = colorFilter
        fillPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
    }
}
