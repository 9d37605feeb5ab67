package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Targets the same onManageMykiClicked as the other overview closure, so both entry points behave
 * identically.
 */
internal class MykiDetailsViewModelInitializeDetailsOverviewItemClosure2(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, MykiDetailsViewModel::class.java, "onManageMykiClicked", "onManageMykiClicked()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MykiDetailsViewModel).onManageMykiClicked()
    }
}
