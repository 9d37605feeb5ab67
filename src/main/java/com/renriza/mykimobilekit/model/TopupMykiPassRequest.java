/*
 * Pass top-up request with the same fields as the flexi-pass request: eager card, device, payment
 * and fare objects, with updatedCardData null by default.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiPassRequest {
    public String topupReference = "";
    public CardRequest desfire = new CardRequest();
    public String purchaseTime = "";
    public DeviceDetailsType deviceDetails = new DeviceDetailsType();
    public PaymentDetail paymentDetails = new PaymentDetail();
    public FareProductDetail fareProductDetails = new FareProductDetail();
    public UpdatedCardData updatedCardData = null;
}
