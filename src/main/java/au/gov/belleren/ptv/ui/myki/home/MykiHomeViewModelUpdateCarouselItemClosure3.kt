/*
 * Runs the view model's add-new-myki handler for a carousel click.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiHomeViewModelUpdateCarouselItemClosure3(private val receiver: MykiHomeViewModel)
    : Function0<Unit> {

    override fun invoke() = receiver.onAddNewMykiClickedFromCarousel()
}
