/*
 * Callback that ends the review model's loading indicator by posting a false loading event; its
 * argument is ignored.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

import au.gov.belleren.ptv.framework.lifecycle.Event

internal class MykiMoneyTopUpReviewViewModelCancelTopupMykiMoneyClosure1x2(private val model: MykiMoneyTopUpReviewViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        model.loadingState.value = Event(false)
    }

}
