/*
 * Callback that redraws the section6 radio options from a chosen item and the captured
 * transferTimes.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

internal class TripOptionsFragmentOnViewCreatedClosure2x2(
    private val fragment: TripOptionsFragment,
    private val transferTimes: Array<TripOptionsItem>
) : (TripOptionsItem?) -> Unit {
    override fun invoke(p1: TripOptionsItem?) {
        // A null item throws NullPointerException before the fragment is called.
        fragment.updateRadioOptions(fragment.binding.section6, p1!!, transferTimes)
    }
}
