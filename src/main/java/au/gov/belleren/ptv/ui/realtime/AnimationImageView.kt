/*
 * An image view that reacts each time a drawable is assigned as its image or background. An
 * AnimationDrawable is started, or, when the reduced-motion setting is on, its last frame is set
 * as the image instead. Every setter calls super first and then passes the resulting drawable to
 * showAnimationFrame.
 */
package au.gov.belleren.ptv.ui.realtime

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import au.gov.belleren.ptv.domain.appsettings.AppSettings

class AnimationImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    // With reduced motion the last frame is shown instead of running the animation
    private fun showAnimationFrame(drawable: Drawable?) {
        if (drawable is AnimationDrawable) {
            if (AppSettings.readOnly.isReduceMotionEnabled)
            // The frame goes through setImageDrawable, so even a background animation ends up
            // shown as the image drawable, and that call runs back through showAnimationFrame.
            setImageDrawable(drawable.getFrame(drawable.numberOfFrames - 1)) else
            drawable.start()
        }
    }

    override fun setBackground(drawable: Drawable?) {
        super.setBackground(drawable)
        showAnimationFrame(drawable)
    }

    override fun setBackgroundDrawable(drawable: Drawable?) {
        super.setBackgroundDrawable(drawable)
        showAnimationFrame(drawable)
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        // The resource form only has an id, so the loaded drawable is read from background after
        // super has resolved it.
        showAnimationFrame(background)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        showAnimationFrame(drawable)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        showAnimationFrame(drawable)
    }
}
