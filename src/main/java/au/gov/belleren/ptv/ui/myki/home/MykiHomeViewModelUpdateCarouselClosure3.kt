/*
 * Zero-argument callback that calls the model's onAddNewMykiClickedFromCarousel when invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelUpdateCarouselClosure3 constructor(private val receiver: MykiHomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddNewMykiClickedFromCarousel()
    }
}
