package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference for the inline-error retry; invoke fails on the cast unless the receiver is a
 * MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelUpdateSectionItemsClosure2(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, MykiDetailsViewModel::class.java, "onRetryGettingRecentActivitiesInInlineError", "onRetryGettingRecentActivitiesInInlineError()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MykiDetailsViewModel).onRetryGettingRecentActivitiesInInlineError()
    }
}
