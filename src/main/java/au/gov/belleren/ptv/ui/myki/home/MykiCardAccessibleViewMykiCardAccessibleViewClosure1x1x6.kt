/*
 * Pin handler that passes the item, cast to Full, to the optional pin callback; the item must be
 * Full.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x6(
        private val onPinCardClicked: ((CarouselItem.Card.Full) -> Unit)?,
        private val item: CarouselItem.Card
) : () -> Unit {
    override fun invoke() {
        onPinCardClicked?.invoke(item as CarouselItem.Card.Full)
    }
}
