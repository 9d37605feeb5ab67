package au.gov.belleren.ptv.utils

import android.content.Context

object RealFontScaleDetector {
    /**
     * Detects a narrow screen which cannot display content without text truncation at the current font scale.
     * The screen width in dp is divided by the font scale and compared against 300.
     * */
    fun isNarrowScreen(context: Context): Boolean {
        val displayMetrics = context.resources.displayMetrics

        // Width in dp
        val widthDp = displayMetrics.widthPixels / (displayMetrics.densityDpi / 160f)

        // At font scale 1.3 that 360 dp becomes about 277, below 300, so the screen counts as
        // narrow.
        return widthDp / context.resources.configuration.fontScale < 300
    }
}
