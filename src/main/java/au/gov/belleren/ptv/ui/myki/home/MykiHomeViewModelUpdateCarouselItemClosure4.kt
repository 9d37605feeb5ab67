/*
 * Runs the view model's add-new-myki handler for a button click.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class MykiHomeViewModelUpdateCarouselItemClosure4(private val receiver: MykiHomeViewModel)
    : Function0<Unit> {

    override fun invoke() = receiver.onAddNewMykiClickedFromButton()

}
