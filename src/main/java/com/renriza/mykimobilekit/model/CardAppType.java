/*
 * Card application details with defaults set: issuer id, CSN and deposit at zero, status and
 * blocking reason at their Undefined constants, and expiry empty.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.CardStatus;
import com.renriza.mykimobilekit.model.enums.HotlistBlockedReason;

public class CardAppType {
    public long IssuerId = 0;
    public long CSN = 0;
    public long Deposit = 0;
    public CardStatus Status = CardStatus.Undefined;
    public String Expiry = "";
    public HotlistBlockedReason BlockingReason = HotlistBlockedReason.Undefined;
}
