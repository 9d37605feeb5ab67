/*
 * Supplies the fragment itself as the default owner whose store scopes its ViewModels.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
