/*
 * Returns the fragment it was built with on every call.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
