/*
 * Callback that forwards each chosen item to the view model's selectTripPreference.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

internal class TripOptionsFragmentOnViewCreatedClosure4x1(
    private val receiver: TripOptionsViewModel
) : (TripOptionsItem) -> Unit {
    override fun invoke(p1: TripOptionsItem) {
        receiver.selectTripPreference(p1)
    }
}
