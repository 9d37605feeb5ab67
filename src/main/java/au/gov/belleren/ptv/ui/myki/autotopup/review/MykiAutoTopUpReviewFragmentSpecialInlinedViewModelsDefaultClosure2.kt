/*
 * Wraps an owner-producing lambda as a function object, and each invoke calls ownerProducer again
 * without caching.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import androidx.lifecycle.ViewModelStoreOwner

class MykiAutoTopUpReviewFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
