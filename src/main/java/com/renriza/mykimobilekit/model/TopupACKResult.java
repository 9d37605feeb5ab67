/*
 * Top-up and transaction references, a transaction type starting None and a status kept as a plain
 * string.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TransactionType;

public class TopupACKResult {
    public String topupReference = "";
    public String transactionRef = "";
    public TransactionType transactionType = TransactionType.None;
    public String status = "";
}
