/*
 * Supplies a fragment's arguments bundle, throwing IllegalStateException when the fragment has
 * none.
 */
package au.gov.belleren.ptv.ui.myki

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsSupplier(private val fragment: Fragment) : () -> Bundle
{
    override fun invoke(): Bundle = fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")
}
