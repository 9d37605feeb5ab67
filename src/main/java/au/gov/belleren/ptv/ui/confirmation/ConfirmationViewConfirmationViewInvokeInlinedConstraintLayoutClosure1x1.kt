/*
 * Hands the semantics receiver to ToolingUtilsKt.b together with a ConstraintLayout Measurer. The
 * Measurer is captured once at construction and reused on every invocation.
 */
package au.gov.belleren.ptv.ui.confirmation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

class ConfirmationViewConfirmationViewInvokeInlinedConstraintLayoutClosure1x1(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ToolingUtilsKt.b(semantics, measurer)
    }
}
