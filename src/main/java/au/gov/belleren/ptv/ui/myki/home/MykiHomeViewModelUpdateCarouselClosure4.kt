/*
 * Zero-argument callback that calls the model's onAddNewMykiClickedFromButton when invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelUpdateCarouselClosure4 constructor(private val receiver: MykiHomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddNewMykiClickedFromButton()
    }
}
