/*
 * Holds one row of the auto top-up review screen and builds its accessibility description.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters

data class ReviewInputLayout(
    val label: AndroidText,
    val drawableStartIcon: Int = 0,
    val value: String,
    val contentDescription: AndroidText? = null,
    val separateCharactersAccessibility: Boolean = true,
) {
    /**
     * Computed once at construction: an explicit contentDescription wins; otherwise label and
     * value fill the review string resource, with value passed through spaceOutCharacters unless
     * separateCharactersAccessibility is false.
     */
    val description: AndroidText = contentDescription ?: ResourceText(
        R.string.myki_auto_top_up_review_description,
        label,
        if (separateCharactersAccessibility) spaceOutCharacters(value) else value
    )
}
