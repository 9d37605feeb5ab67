/*
 * Returns the fragment's arguments bundle for reading navigation arguments and throws
 * IllegalStateException, naming the fragment, when no arguments were set.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.os.Bundle
import androidx.fragment.app.Fragment

class TripPlannerFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
