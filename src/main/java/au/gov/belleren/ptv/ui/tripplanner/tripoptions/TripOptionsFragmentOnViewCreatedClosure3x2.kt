/*
 * Callback that redraws the section5 radio options from a chosen item and the captured
 * transferSpeeds.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

internal class TripOptionsFragmentOnViewCreatedClosure3x2(
    private val fragment: TripOptionsFragment,
    private val transferSpeeds: Array<TripOptionsItem>
) : (TripOptionsItem?) -> Unit {
    override fun invoke(p1: TripOptionsItem?) {
        // A null item throws NullPointerException before the fragment is called.
        fragment.updateRadioOptions(fragment.binding.section5, p1!!, transferSpeeds)
    }
}
