/*
 * Supplies the ViewModelStore of the lazily held owner, and reads the Lazy only when invoked.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
