/*
 * Flexi-pass top-up request whose card, device, payment and fare objects are created eagerly,
 * while updatedCardData stays null unless assigned.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiFlexiPassRequest {
    public String topupReference = "";
    public CardRequest desfire = new CardRequest();
    public String purchaseTime = "";
    public DeviceDetailsType deviceDetails = new DeviceDetailsType();
    public PaymentDetail paymentDetails = new PaymentDetail();
    public FareProductDetail fareProductDetails = new FareProductDetail();
    public UpdatedCardData updatedCardData = null;
}
