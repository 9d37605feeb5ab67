/*
 * Returns the wrapped fragment each time it is invoked.
 */
package au.gov.belleren.ptv.ui.myki

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        return fragment
    }
}
