/*
 * Hands back the fragment given at construction on every call, acting as its producer.
 */
package au.gov.belleren.ptv.ui.globalsearch

import androidx.fragment.app.Fragment

public class GlobalSearchFragmentSpecialInlinedViewModelsDefaultClosure6(private val thisViewModels: Fragment) : Function0<Fragment>
        {
    public override operator fun invoke(): Fragment = this.thisViewModels
}
