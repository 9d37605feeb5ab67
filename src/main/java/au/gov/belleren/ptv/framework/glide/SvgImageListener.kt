/*
 * Sets the layer type of the ImageView behind an SVG request: software when a PictureDrawable
 * arrives and none when the load fails. Both callbacks return false, so Glide still applies the
 * resource or the error handling to the target itself.
 */
package au.gov.belleren.ptv.framework.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgImageListener : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // This assumes the target is an ImageViewTarget whose view is an ImageView; any other
        // target throws ClassCastException here.
        val view = (target as ImageViewTarget<*>).view as ImageView
        // Resetting on failure keeps a reused view from staying in software mode after a failed
        // SVG load.
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view as ImageView
        // The Picture is then drawn through a software layer rather than the view's
        // hardware-accelerated path.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
