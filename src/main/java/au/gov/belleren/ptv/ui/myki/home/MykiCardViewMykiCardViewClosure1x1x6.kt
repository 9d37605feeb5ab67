/*
 * Click callback that passes the card, cast to its Full variant, to onPinCardClicked, doing
 * nothing when that callback is null.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiCardViewMykiCardViewClosure1x1x6(
    private val onPinCardClicked: ((CarouselItem.Card.Full) -> Unit)?,
    private val item: CarouselItem.Card
) : () -> Unit {
    override fun invoke() {
        onPinCardClicked?.invoke(item as CarouselItem.Card.Full)
    }
}
