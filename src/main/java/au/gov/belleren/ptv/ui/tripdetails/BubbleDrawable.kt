/*
 * Draws a white speech bubble with a drop shadow and an optional outline. The bubble has a
 * pill-shaped body with semicircular ends and a triangular arrow pointing down from the centre of
 * its bottom edge. The shape is inset from the bounds by the shadow radius on every side, and the
 * arrow takes the bottom arrowHeight of what remains. BubbleTextLayout uses one as its background
 * and changes arrowWidth, arrowHeight and strokeColor in place, then invalidates so the next draw
 * picks them up.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import au.gov.belleren.ptv.R
import kotlin.math.roundToInt

class BubbleDrawable constructor(
    private val context: Context,
    val shadowRadius: Float = context.resources.getDimension(R.dimen.bubble_shadow_radius),
    private val shadowOffsetX: Float = context.resources.getDimension(R.dimen.bubble_shadow_offset_x),
    private val shadowOffsetY: Float = context.resources.getDimension(R.dimen.bubble_shadow_offset_y),
    var arrowHeight: Float = context.resources.getDimension(R.dimen.bubble_arrow_height),
    var arrowWidth: Float = context.resources.getDimension(R.dimen.bubble_arrow_width),
    private val strokeWidth: Float = context.resources.getDimension(R.dimen.bubble_stroke_width),
    var strokeColor: Int = Color.WHITE
) : Drawable() {

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val shadowWidth = shadowRadius.roundToInt()
        val rect = Rect(shadowWidth, shadowWidth, bounds.width() - shadowWidth, bounds.height() - shadowWidth)
        // Radius of the end caps: the rect height minus the arrow, halved. For example, bounds 100
        // px tall with shadowRadius 4 give a 92 px rect; with arrowHeight 12, halfHeight is 40, so
        // the body is 80 px tall and the arrow tip sits 12 px below it.
        val halfHeight = (rect.height() - arrowHeight) / 2
        val path = Path()
        // Start on the top edge just right of the left cap, so the last arc and close() return to
        // this point.
        path.moveTo(rect.left + halfHeight, rect.top.toFloat())
        path.lineTo(rect.right - halfHeight, rect.top.toFloat())
        // Right cap: sweeps 180 degrees clockwise from the top (-90) down to the body's bottom
        // edge.
        path.arcTo(RectF(rect.right - 2 * halfHeight, rect.top.toFloat(),
            rect.right.toFloat(), rect.top + 2 * halfHeight), -90f, 180f)
        path.lineTo(rect.centerX() + arrowWidth / 2, rect.top + 2 * halfHeight)
        // Arrow tip at the centre of the rect's bottom edge.
        path.lineTo(rect.centerX().toFloat(), rect.bottom.toFloat())
        path.lineTo(rect.centerX() - arrowWidth / 2, rect.top + 2 * halfHeight)
        path.lineTo(rect.left + halfHeight, rect.top + 2 * halfHeight)
        // Left cap: sweeps from the bottom (90 degrees) back up to the starting point.
        path.arcTo(RectF(rect.left.toFloat(), rect.top.toFloat(),
            rect.left + 2 * halfHeight, rect.top + 2 * halfHeight), 90f, 180f)
        path.close()
        val fillPaint = Paint()
        fillPaint.color = Color.WHITE
        val shadowPaint = Paint()
        shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, 0x28000000)
        // The shadow is drawn first so the fill covers all of it except the blurred, offset edge.
        canvas.drawPath(path, shadowPaint)
        canvas.drawPath(path, fillPaint)
        // The outline is drawn only for a positive stroke width, and it is anti-aliased.
        if (strokeWidth > 0f) {
            val strokePaint = Paint()
            strokePaint.strokeWidth = strokeWidth
            strokePaint.style = Paint.Style.STROKE
            strokePaint.color = strokeColor
            strokePaint.isAntiAlias = true
            canvas.drawPath(path, strokePaint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    /**
     * Translucent because the shadow and the area outside the path stay see-through.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
