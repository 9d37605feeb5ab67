/*
 * Carries the display data for a non-active card's overview row: the message, its MykiCard tag,
 * enabled, visible and selected state, an optional click handler, and up to two texts and pass
 * overviews. Nullable overviews and texts are replaced by empty placeholders, so the getters never
 * return null. The hasOverview, hasSecondOverview and hasText flags record whether the caller
 * actually supplied each value. Because of this, the flags, not the placeholder values, tell a
 * supplied value from a missing one.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.text.SpannableStringBuilder
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText

class NonActiveCardOverviewItem(private val message: SpannableStringBuilder,
                                val tag: MykiCard,
                                private val enabled: Boolean,
                                private val visible: Boolean,
                                private val onClick: (() -> Unit)?,
                                text: AndroidText? = null,
                                overview: MykiPassOverview? = null,
                                secondOverview: MykiPassOverview? = null,
                                secondText: AndroidText? = null,
                                private val selected: Boolean = false) : MykiDetailsItem() {

    /**
     * In these initializers, overview, secondOverview and text name the nullable constructor
     * parameters, not the properties of the same name, so a null argument gives false here.
     */
    private val hasOverview = overview != null
    private val hasSecondOverview = secondOverview != null
    private val hasText = text != null
    private val overview: MykiPassOverview = overview ?: MykiPassOverview.empty()
    private val secondOverview: MykiPassOverview = secondOverview ?: MykiPassOverview.empty()
    private val text: AndroidText = text ?: AndroidText.empty
    /**
     * secondText gets the same empty default but has no matching has-flag.
     */
    private val secondText: AndroidText = secondText ?: AndroidText.empty

    fun getOverview(): MykiPassOverview = overview
    fun hasOverview(): Boolean = hasOverview

    fun getMessage(): SpannableStringBuilder = message

    fun hasText(): Boolean = hasText
    fun getSecondText(): AndroidText = secondText
    fun getText(): AndroidText = text

    fun getSecondOverview(): MykiPassOverview = secondOverview
    fun hasSecondOverview(): Boolean = hasSecondOverview

    fun getCard(): MykiCard = tag

    fun isSelected(): Boolean = selected
    fun isVisible(): Boolean = visible
    fun isEnabled(): Boolean = enabled

    /**
     * With no onClick handler this does nothing and returns null instead of Unit.
     */
    fun performClick() = onClick?.invoke()

    data class MykiPassOverview(
        val title: AndroidText,
        val zone: AndroidText,
        val daysToExpiry: AndroidText,
        val validityText: AndroidText,
        val expiry: AndroidText,
        val contentDescription: AndroidText
    ) {
        companion object {
            /**
             * Placeholder with every field set to AndroidText.empty, used for any overview the
             * caller leaves null.
             */
            fun empty() =
                MykiPassOverview(
                    AndroidText.empty,
                    AndroidText.empty,
                    AndroidText.empty,
                    AndroidText.empty,
                    AndroidText.empty,
                    AndroidText.empty
                )
        }
    }
}
