/*
 * Draws a stop marker as a coloured ring with a white centre, sized by default from the stop icon
 * dimensions. It can also combine the marker with the map location pin into one bitmap.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import au.gov.belleren.ptv.R
import kotlin.math.max
import kotlin.math.min

class StopDrawable(
    private val context: Context,
    private val color: Int,
    private val iconSize: Float = context.resources.getDimension(R.dimen.stop_icon_size),
    private val borderWidth: Float = context.resources.getDimension(R.dimen.stop_icon_border)
) : Drawable() {

    /**
     * The stop bitmap takes the drawable's intrinsic size. Both images are centred on the wider of
     * the two widths, and the pin is drawn last so it overlaps the stop.
     */
    fun createPinBitmap(): Bitmap {
        val bitmap = this.toBitmap()
        val pinBitmap =
            AppCompatResources.getDrawable(context, R.drawable.ic_map_location_pin)!!.toBitmap()

        val maxWidth = max(bitmap.width, pinBitmap.width)
        val xOff = (maxWidth - bitmap.width) * 0.5f
        // Puts the stop's centre on the pin's bottom edge. A 40px pin over a 20px stop gives yOff
        // 30 and a result 50px tall.
        val yOff = pinBitmap.height - bitmap.height * 0.5f
        val xPinOff = (maxWidth - pinBitmap.width) * 0.5f
        val result = Bitmap.createBitmap(maxWidth, (bitmap.height + yOff).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, xOff, yOff, null)
        canvas.drawBitmap(pinBitmap, xPinOff, 0f, null)

        return result
    }

    override fun draw(canvas: Canvas) {
        val rect = bounds
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = this@StopDrawable.color
        }
        // The outer circle fills the smaller side. The white circle, inset by borderWidth, leaves
        // only a ring of the stop colour.
        val radius = min(rect.width(), rect.height()) / 2f
        with(canvas) {
            drawCircle(rect.centerX().toFloat(), rect.centerY().toFloat(), radius, paint)
            paint.color = Color.WHITE
            drawCircle(
                rect.centerX().toFloat(), rect.centerY().toFloat(), radius - borderWidth,
                paint
            )
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSPARENT

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getIntrinsicHeight() = iconSize.toInt()

    override fun getIntrinsicWidth() = iconSize.toInt()
}
