/*
 * Looks up the owner's ViewModelStore on each call, not at construction.
 */
package au.gov.belleren.ptv.ui.myki

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return owner().viewModelStore
    }
}
