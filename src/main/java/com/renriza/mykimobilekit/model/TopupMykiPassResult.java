/*
 * Two references, a transaction type starting None and a string status, all set by default.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TransactionType;

public class TopupMykiPassResult {
    public String topupReference = "";
    public String transactionRef = "";
    public TransactionType transactionType = TransactionType.None;
    public String status = "";
}
