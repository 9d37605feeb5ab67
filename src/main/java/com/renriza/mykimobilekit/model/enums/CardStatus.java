/*
 * Eleven card states, Undefined first, so its ordinal is zero.
 */
package com.renriza.mykimobilekit.model.enums;

public enum CardStatus {
    Undefined,
    Active,
    ForRefund,
    Refunded,
    WriteOff,
    Hotlisted,
    Blocked,
    Lost,
    Decommissioned,
    Replaced,
    Expired
}
