/*
 * Callback that reports a failed cancellation by posting a CANCEL_FAILED confirmation built from
 * the NFC manager's last transaction; its argument is ignored.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpStatus

internal class MykiMoneyTopUpReviewViewModelCancelTopupMykiMoneyClosure1x3(private val model: MykiMoneyTopUpReviewViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // With no last transaction nothing is posted, so observers get no confirmation event.
        model.mykiNfcManager.lastTransaction?.also { lastTransaction ->
            model.nfcConfirmation.value = Event(
                NfcTopUpConfirmation(
                    NfcTopUpStatus.CANCEL_FAILED,
                    lastTransaction.topUpAmount,
                    lastTransaction.referenceNumber
                )
            )
        }
    }

}
