/*
 * Supplies the fragment's argument Bundle on demand, reading it anew on each invoke.
 */
package au.gov.belleren.ptv.ui.tripsearch

import android.os.Bundle
import androidx.fragment.app.Fragment

class TripSearchFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // When no arguments were ever set, this fails with IllegalStateException naming the
        // fragment, instead of returning an empty Bundle.
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        } else {
            return arguments
        }
    }
}
