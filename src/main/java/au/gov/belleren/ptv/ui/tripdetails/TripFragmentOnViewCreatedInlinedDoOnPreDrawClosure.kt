/*
 * Enables accessibility on the expanded last-leg stops only when the view's right edge lies past
 * the leg end item's left edge.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.view.View

class TripFragmentOnViewCreatedInlinedDoOnPreDrawClosure(
    private val view: View,
    private val fragment: TripFragment
) : Runnable {
    override fun run() {
        // For example, a right edge of 300 and a left edge of 280 enable it. Equal values of 280
        // and 280 disable it.
        fragment.viewModel.getExpandedLastLegStops().setAccessibilityEnabled(
            view.right > fragment.binding.legEndItem.view.left
        )
    }
}
