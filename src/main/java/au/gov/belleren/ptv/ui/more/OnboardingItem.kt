/*
 * Describes one onboarding page: its title, optional image resource, description and analytics
 * values.
 */
package au.gov.belleren.ptv.ui.more

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText

data class OnboardingItem(
    val title: AndroidText,
    val image: Int?,
    val description: AndroidText,
    val analyticsScreenName: String,
    val analyticsCloseNumber: Int
) {
    /**
     * Built once at construction from the accessibility title resource with the title passed in as
     * its argument.
     */
    val accessibilityTitle: ResourceText = ResourceText(R.string.screen_title_accessibility, title)
}
