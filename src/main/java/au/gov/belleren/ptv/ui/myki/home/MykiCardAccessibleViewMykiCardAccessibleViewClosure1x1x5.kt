/*
 * Action-button handler that casts the item to Full and passes its MykiCard on; the cast only runs
 * when a callback is present.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.domain.myki.models.MykiCard

internal class MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x5(
        private val onCardActionButtonClicked: ((MykiCard) -> Unit)?,
        private val item: CarouselItem.Card
) : () -> Unit {
    override fun invoke() {
        onCardActionButtonClicked?.invoke((item as CarouselItem.Card.Full).card)
    }
}
