/*
 * Callback that redraws the section3 radio options from a chosen item and the captured routeTypes.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

internal class TripOptionsFragmentOnViewCreatedClosure4x2(
    private val fragment: TripOptionsFragment,
    private val routeTypes: Array<TripOptionsItem>
) : (TripOptionsItem?) -> Unit {
    override fun invoke(p1: TripOptionsItem?) {
        // A null item throws NullPointerException here.
        fragment.updateRadioOptions(fragment.binding.section3, p1!!, routeTypes)
    }
}
