/*
 * Bound two-argument function reference; invoking it passes a nullable Int and a String, unchanged
 * and in order, to openReadMoreLink on its AlertsViewModel.
 */
package au.gov.belleren.ptv.ui.foryou

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertsViewModelUpdateAlertContentClosure1x2(receiver: AlertsViewModel) : FunctionReferenceImpl(
    2,
    receiver,
    AlertsViewModel::class.java,
    "openReadMoreLink",
    "openReadMoreLink(Ljava/lang/Integer;Ljava/lang/String;)V",
    0
), Function2<Int?, String, Any?> {
    override fun invoke(integer: Int?, p1: String) {
        (this.receiver as AlertsViewModel).openReadMoreLink(integer, p1)
    }
}
