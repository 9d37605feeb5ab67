/*
 * One onboarding page's analytics name, image and image visibility; copyWithImagesGone returns a
 * copy with images hidden.
 */
package au.gov.belleren.ptv.ui.more

import androidx.annotation.DrawableRes

open class OnboardingScreenItem(val analyticsName: String, @DrawableRes val imageResId: Int, val imagesVisible: Boolean) {
    open fun copyWithImagesGone() = OnboardingScreenItem(analyticsName, imageResId, false)
}
