/*
 * Purse state where status, expiry, blocking reason and balance carry defaults, while the fields
 * from LastChangeSamId onward are left uninitialized.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.CardStatus;
import com.renriza.mykimobilekit.model.enums.HotlistBlockedReason;

public class TPurseType {
    public CardStatus Status = CardStatus.Undefined;
    public String Expiry="";
    public HotlistBlockedReason BlockingReason=HotlistBlockedReason.Undefined;
    public int Balance=0;
    
    /**
     * These fields have no initializer, so each starts at zero.
     */
    public long LastChangeSamId;

    public int LastChangeProviderId;

    public int LastChangeTxSeqNon;

    public int ProductInUse;

    public int ActionSeqNo;

    public long ProvFare;

    public int ActiveRecordFlags;
}
