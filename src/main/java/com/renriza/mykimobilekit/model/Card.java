/*
 * Flat card summary combining status, number, expiry, balance, deposit, top-up permissions,
 * passenger code and arrays of products and logs.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.CardStatus;
import com.renriza.mykimobilekit.model.enums.HotlistBlockedReason;

public class Card {
    public String UID;
    public CardStatus mykiCardStatus;
    public String mykiCardNumber;
    public String Expiry;
    public HotlistBlockedReason BlockingReason;
    public int Balance;
    public long Deposit;
    /**
     * No field here has an initializer, so the boxed Booleans and every array and reference start
     * null, while the int reason codes and balance start at 0.
     */
    public Boolean isPassTopupAllowed;
    public Boolean isTopupAllowed;
    public int isTopupAllowedReason;
    public int isPassTopupAllowedReason;
    public int PassengerCode;
    public ProductType[] Products;
    public LoadLogType[] LoadLog;
    public UsageLogType[] UsageLog;
    public ActionListStatusType ActionListStatus;
}
