/*
 * Click callback that passes the card's MykiCard to onDetailButtonClicked; item is cast to the
 * Full variant, so it must be a full card.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.domain.myki.models.MykiCard

internal class MykiCardViewMykiCardViewClosure1x1x5(
    private val onDetailButtonClicked: ((MykiCard) -> Unit)?,
    private val item: CarouselItem.Card
) : () -> Unit {
    override fun invoke() {
        onDetailButtonClicked?.invoke((item as CarouselItem.Card.Full).card)
    }
}
