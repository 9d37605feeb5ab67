/*
 * Holds the icon, texts, colour and accessibility text for a For You header row, and forwards
 * clicks to an optional callback along with an optional Myki card.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText

class ForYouHeaderInfoItem(
    val icon: Int,
    val infoText: AndroidText,
    val infoColor: Int,
    val secondaryInfoText: AndroidText = AndroidText.empty,
    val contentDescription: AndroidText,
    private val mykiCard: MykiCard? = null,
    val onClick: ((MykiCard?) -> Unit)? = null
) {
    /**
     * Does nothing when no callback was supplied; otherwise passes the stored card, which may be
     * null.
     */
    fun onClick() {
        onClick?.invoke(mykiCard)
    }
}
