/*
 * Callback that forwards each invocation to the model's onAddNewMykiClickedFromButton.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelUpdateCarouselItemClosure2 constructor(private val receiver: MykiHomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onAddNewMykiClickedFromButton()
    }
}
