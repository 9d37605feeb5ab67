/*
 * Two image helpers. One asks Glide to decode a URL as a PictureDrawable with a placeholder and an
 * SVG listener. The other renders a VectorDrawable into an ARGB bitmap.
 */
package au.gov.belleren.ptv.utils

import android.annotation.SuppressLint
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import au.gov.belleren.ptv.framework.glide.SvgImageListener
import com.bumptech.glide.Glide

@Suppress("unused")
@SuppressLint("CheckResult")
fun loadSvgImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholderIcon: Int
) {
    // A null url skips the request entirely, so the ImageView keeps its current content and the
    // placeholder is not shown.
    url?.let {
        Glide.with(imageView.context)
            .`as`(PictureDrawable::class.java)
            .placeholder(placeholderIcon)
            .listener(SvgImageListener())
            .load(Uri.parse(url))
            .into(imageView)
    }
}

/**
 * Draws the vector at its intrinsic size into a new bitmap, as map markers need.
 */
fun android.graphics.drawable.VectorDrawable.vectorToBitmap(): android.graphics.Bitmap {
    // createBitmap throws when either intrinsic dimension is zero or negative, which happens for a
    // vector with no intrinsic size.
    val bitmap = android.graphics.Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    // The bounds match the bitmap so the vector fills it exactly. For example, a 24×24 intrinsic
    // vector gives a 24×24 pixel bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
