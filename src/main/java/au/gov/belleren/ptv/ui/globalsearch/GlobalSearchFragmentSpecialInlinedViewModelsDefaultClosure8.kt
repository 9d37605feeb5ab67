/*
 * Reads the viewModelStore of whatever owner the lazy delegate holds, so calling it forces the
 * delegate to supply that owner.
 */
package au.gov.belleren.ptv.ui.globalsearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

public class GlobalSearchFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
