/*
 * Click handler that passes the full card's MykiCard to the optional callback; without a callback
 * a click does nothing.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.domain.myki.models.MykiCard

internal class CardClickAction(private val onCardClicked: ((MykiCard) -> Unit)?, private val fullCard: CarouselItem.Card.Full?) : () -> Unit {
    override fun invoke() {
        onCardClicked?.invoke(fullCard!!.card)
    }
}
