/*
 * Money top-up request with card data, purchase time, device and payment details; it has no fare
 * product, and updatedCardData starts null.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiMoneyRequest {
    public String topupReference = "";
    public CardRequest desfire = new CardRequest();
    public String purchaseTime = "";
    public DeviceDetailsType deviceDetails = new DeviceDetailsType();
    public PaymentDetail paymentDetails = new PaymentDetail();
    public UpdatedCardData updatedCardData = null;
}
