/*
 * Holds one card's pass section: up to two PassProduct entries and their tap actions, the add-pass
 * button's text and description, a bottom message and an accessibility action. productCount, not
 * the products themselves, decides which products are shown and whether an empty section offers
 * the title button or the more button. Both products are non-null even when unused, so callers
 * check the flags before reading them.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText

class PassDetailsItem(val tag: MykiCard,
                      private val passItemButton: PassItemButton,
                      private val firstProduct: PassProduct,
                      private val secondProduct: PassProduct,
                      private val productCount: Int,
                      private val firstAction: (() -> Unit)?,
                      private val secondAction: (() -> Unit)?,
                      private val accessibilityAction: AndroidText,
                      private val bottomMessage: AndroidText,
                      private val bottomMessageContentDescription: AndroidText,
                      private val addPassBtnText: AndroidText,
                      private val addPassBtnContentDescription: AndroidText
) : MykiDetailsItem() {

    /**
     * Thresholds on productCount: 0 shows no product, 1 shows the first only, and 2 or more show
     * both; a negative count shows none.
     */
    private val hasFirstProduct = productCount >= 1
    private val hasSecondProduct = productCount >= 2
    /**
     * Buttons appear only when there are no products. For example, productCount 0 with WITH_TITLE
     * gives showsTitleButton true and showsMoreButton false, while productCount 1 hides both
     * whatever the button kind.
     */
    private val showsTitleButton = productCount == 0 && passItemButton == PassItemButton.WITH_TITLE
    private val showsMoreButton = productCount == 0 && passItemButton == PassItemButton.MORE

    fun getAccessibilityAction(): AndroidText = accessibilityAction

    fun getAddPassButtonContentDescription(): AndroidText = addPassBtnContentDescription

    fun getAddPassButtonText(): AndroidText = addPassBtnText

    fun getBottomMessage(): AndroidText = bottomMessage

    fun getBottomMessageContentDescription(): AndroidText = bottomMessageContentDescription

    fun getFirstProduct(): PassProduct = firstProduct

    fun getButton(): PassItemButton = passItemButton

    fun getSecondProduct(): PassProduct = secondProduct

    fun isFirstProductPresent(): Boolean = hasFirstProduct

    fun showsMoreButton(): Boolean = showsMoreButton

    fun showsTitleButton(): Boolean = showsTitleButton

    fun isSecondProductPresent(): Boolean = hasSecondProduct

    fun getCard(): MykiCard = tag

    /**
     * Each action is optional; a null action makes the call a no-op that returns null.
     */
    fun invokeFirstAction() = firstAction?.invoke()

    fun invokeSecondAction() = secondAction?.invoke()
}
