/*
 * Picasso transformation that draws a bitmap into a new bitmap of the same size with rounded
 * corners. The shape is inset by margin on every side, so the border area stays transparent. The
 * source is recycled because a different bitmap is returned.
 */
package au.gov.belleren.ptv.ui.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTransformation(
    private val radius: Int,
    private val margin: Int
) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // For example, a 100x80 source with margin 4 gives the rectangle (4,4) to (96,76), and
        // radius sets both corner radii.
        val rectF = RectF(
            margin.toFloat(),
            margin.toFloat(),
            (source.width - margin).toFloat(),
            (source.height - margin).toFloat()
        )

        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)

        if (source != output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String = "rounded"
}
