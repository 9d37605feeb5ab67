/*
 * Lottie view that respects the app's reduce-motion setting: with it on, playback jumps straight
 * to the final frame; otherwise it plays but stops at 0.99 progress.
 */
package au.gov.belleren.ptv.ui.common

import android.content.Context
import android.util.AttributeSet
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import com.airbnb.lottie.LottieAnimationView

class PtvLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : LottieAnimationView(context, attrs, defStyleAttr) {

    override fun playAnimation() {
        if (AppSettings.COMPANION.readOnly.isReduceMotionEnabled) {
            cancelAnimation()
            // Setting progress to 1 shows the end state without animating.
            progress = 1f
        } else {
            setMaxProgress(0.99f)
            super.playAnimation()
        }
    }
}
