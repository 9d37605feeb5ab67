/*
 * Acknowledgement request naming a top-up reference, transaction type, time string and uid; type
 * starts None and status Undefined until set.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TopupACKStatus;
import com.renriza.mykimobilekit.model.enums.TransactionType;

public class TopupACKRequest {
    public String topupReference = "";
    public TransactionType transactionType = TransactionType.None;
    public String trxDateTime = "";
    public String uid = "";
    public TopupACKStatus status = TopupACKStatus.Undefined;
}
