/*
 * Describes one onboarding page with a title, an optional image and a description, and tells the
 * base class whether an image is present.
 */
package au.gov.belleren.ptv.ui.more

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText

class CustomOnboardingScreenItem(
    val title: AndroidText,
    val imageRes: Int?,
    val description: AndroidText,
    analyticsName: String,
    onboardingAppearAnalyticsId: Int
) : OnboardingScreenItem(
    analyticsName,
    onboardingAppearAnalyticsId,
    imageRes != null
) {
    override fun copyWithImagesGone(): CustomOnboardingScreenItem {
        // Passing null for the image means the base class receives false for its image flag.
        return CustomOnboardingScreenItem(
            title,
            null,
            description,
            analyticsName,
            imageResId
        )
    }

    val accessibilityTitle: ResourceText = ResourceText(
        R.string.screen_title_accessibility,
        title
    )
}
