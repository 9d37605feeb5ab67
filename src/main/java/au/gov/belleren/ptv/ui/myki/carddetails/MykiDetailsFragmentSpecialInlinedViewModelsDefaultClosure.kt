/*
 * Supplies the fragment itself as the owner of the view-model store.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.fragment.app.Fragment

class MykiDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
