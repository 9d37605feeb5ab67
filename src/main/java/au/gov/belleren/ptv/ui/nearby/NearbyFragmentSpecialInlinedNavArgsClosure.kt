/*
 * Returns the fragment's arguments Bundle, and throws an IllegalStateException naming the fragment
 * when no arguments were set.
 */
package au.gov.belleren.ptv.ui.nearby

import android.os.Bundle
import androidx.fragment.app.Fragment

class NearbyFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")
}
