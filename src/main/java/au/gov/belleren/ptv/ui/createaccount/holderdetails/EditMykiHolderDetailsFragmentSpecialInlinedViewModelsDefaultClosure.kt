/*
 * Supplies the fragment itself as the default owner whose ViewModelStore will hold the ViewModel.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class EditMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
