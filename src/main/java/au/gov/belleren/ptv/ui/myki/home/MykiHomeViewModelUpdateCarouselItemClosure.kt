/*
 * Callback that forwards each invocation to the model's onAddNewMykiClickedFromCarousel.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelUpdateCarouselItemClosure constructor(private val receiver: MykiHomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddNewMykiClickedFromCarousel()
    }
}
