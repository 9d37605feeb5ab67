/*
 * Supplies a fragment's arguments Bundle when invoked, and checkNotNull throws
 * IllegalStateException if the fragment has none.
 */
package au.gov.belleren.ptv.ui.route

import android.os.Bundle
import androidx.fragment.app.Fragment

class RouteFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return checkNotNull(args, { "Fragment ${fragment} has null arguments" })
    }
}
