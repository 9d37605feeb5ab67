/*
 * Same shape as the other top-up results: two references, a type starting None and a string
 * status.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TransactionType;

public class TopupMykiFlexiPassResult {
    public String topupReference = "";
    public String transactionRef = "";
    public TransactionType transactionType = TransactionType.None;
    public String status = "";
}
