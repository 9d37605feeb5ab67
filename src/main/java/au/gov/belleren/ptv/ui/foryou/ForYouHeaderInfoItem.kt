package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction1

class ForYouHeaderInfoItem(
    val icon: Int,
    val infoText: AndroidText,
    val infoIcon: Int,
    val secondaryInfoText: AndroidText = AndroidText.Empty,
    val contentDescription: AndroidText,
    private val mykiCard: MykiCard? = null,
    val onClick: KFunction1<MykiCard?, Unit>? = null
) {
    /**
     * Passes the stored card, which may be null, to the handler; with no handler set the click
     * does nothing.
     */
    fun onClick() {
        onClick?.invoke(mykiCard)
    }
}
