/*
 * Acknowledges a money top-up by reference, time string and uid; unlike TopupACKRequest it has no
 * transaction type.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.TopupACKStatus;

public class TopupMykiMoneyACKRequest {
    public String topupReference = "";
    public String trxDateTime = "";
    public String uid = "";
    public TopupACKStatus status = TopupACKStatus.Undefined;
}
