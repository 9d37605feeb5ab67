/*
 * Draws a fixed-size filled pill in the ptv_red colour, positioned from the left and top edges of
 * its bounds after a start margin. Its width, height and margin come from dimension resources
 * unless the caller passes them in.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import au.gov.belleren.ptv.R

class TabIndicatorDrawable(
  private val context: Context,
  private val width: Float = context.resources.getDimension(R.dimen.tab_indicator_width),
  private val height: Float = context.resources.getDimension(R.dimen.tab_indicator_height),
  private val marginStart: Float = context.resources.getDimension(R.dimen.tab_indicator_margin_start)
) : Drawable() {
  override fun draw(canvas: Canvas) {
    val b = bounds
    val paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    paint.color = ContextCompat.getColor(context, R.color.ptv_red)
    // Only bounds.left and bounds.top place the pill, so wider or taller bounds leave its size
    // unchanged.
    val rectF = RectF(b.left +
        marginStart,
        b.top.toFloat(),
        b.left + marginStart + width,
        b.top + height
    )
    // The corner radius is half the height, so both ends are full semicircles; a height of 4 px
    // gives a radius of 2 px.
    canvas.drawRoundRect(rectF, height / 2, height / 2, paint)
  }

  override fun setAlpha(alpha: Int) {
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

  override fun getOpacity(): Int {
    return PixelFormat.TRANSPARENT
  }

  override fun getIntrinsicHeight(): Int {
    return height.toInt()
  }

  /**
   * The float size is truncated, so 2.75 px reports 2, and marginStart is not included in this
   * width.
   */
  override fun getIntrinsicWidth(): Int {
    return width.toInt()
  }
}
