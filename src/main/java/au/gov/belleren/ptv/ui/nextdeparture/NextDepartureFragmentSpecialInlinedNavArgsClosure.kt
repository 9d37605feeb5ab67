/*
 * Returns the fragment's argument bundle for reading navigation arguments, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import android.os.Bundle
import androidx.fragment.app.Fragment

class NextDepartureFragmentSpecialInlinedNavArgsClosure (private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return bundle
        }
    }
}
