/*
 * Decode outcome holding the decoded CardData, an Apdu array, top-up permission flags with reason
 * codes, a transaction type and a PreProcessResult.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TransactionType;

public class DecodeMykiResult {
    public String decodeReference = "";
    public String cardBoStatus = "";
    public CardData decodedData = new CardData();
    /**
     * Starts as an empty array rather than null, so looping over it needs no null check when
     * nothing was returned.
     */
    public Apdu[] apdu = new Apdu[0];
    public String topupReference="";
    public TransactionType transactionType = TransactionType.None;
    public String transactonRef = "";
    public Boolean isTopupAllowed = false;
    public Boolean isPassTopupAllowed = false;
    public int isTopupAllowedReason = 0;
    public int isPassTopupAllowedReason = 0;
    public PreProcessResult preProcessResult = new PreProcessResult();
}
