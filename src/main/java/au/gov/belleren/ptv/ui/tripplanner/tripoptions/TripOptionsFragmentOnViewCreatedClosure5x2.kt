/*
 * Callback that redraws the section2 switch options from a chosen item and the captured features.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

internal class TripOptionsFragmentOnViewCreatedClosure5x2(
    private val fragment: TripOptionsFragment,
    private val features: Array<TripOptionsItem>
) : (TripOptionsItem?) -> Unit {
    override fun invoke(p1: TripOptionsItem?) {
        // A null item throws NullPointerException here.
        fragment.updateSwitchOptions(fragment.binding.section2, p1!!, features)
    }
}
