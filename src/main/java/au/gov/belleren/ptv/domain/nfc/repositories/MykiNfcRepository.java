/*
 * Declares the myki card NFC operations as suspending calls: reading a scanned tag for a scan
 * action, updating a card, initialising, and starting or cancelling a money top-up.
 */
package au.gov.belleren.ptv.domain.nfc.repositories;

import au.gov.belleren.ptv.domain.myki.models.MykiCard;
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview;
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException;
import au.gov.belleren.ptv.domain.nfc.models.NfcTransactionResult;
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanAction;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MykiNfcRepository {
   /**
    * Each method takes a Continuation and returns Object, so Kotlin callers see suspend functions;
    * only readMyki and initialise declare checked exceptions.
    */
   Object readMyki(Object tag, NfcScanAction scanAction, Continuation<? super MykiCard> continuation) throws MykiNfcException, IOException;

   Object updateMyki(Object tag, Continuation<? super MykiCard> continuation);

   Object initialise(Continuation<? super Unit> continuation) throws MykiNfcException;

   Object topupMykiMoney(TopUpMoneyPaymentReview topupReview, Continuation<? super NfcTransactionResult> continuation);

   Object cancelTopupMykiMoney(String requestNumber, Continuation<? super Unit> continuation);
}
