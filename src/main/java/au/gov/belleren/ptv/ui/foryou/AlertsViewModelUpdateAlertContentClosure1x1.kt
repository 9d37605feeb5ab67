/*
 * Bound function reference that takes no arguments; invoking it calls retry() on the
 * AlertsViewModel it was created with.
 */
package au.gov.belleren.ptv.ui.foryou

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertsViewModelUpdateAlertContentClosure1x1(receiver: AlertsViewModel) : FunctionReferenceImpl(
    0,
    receiver,
    AlertsViewModel::class.java,
    "onRetryClicked",
    "onRetryClicked()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as AlertsViewModel).retry()
    }
}
