/*
 * Pairs a decode reference and request time with card data, device details and a top-up reference,
 * all non-null by default.
 */
package com.renriza.mykimobilekit.model;

public class DecodeMykiRequest {
    public String decodeReference = "";
    public CardRequest desfire = new CardRequest();
    public String requestTime = "";
    public DeviceDetailsType deviceDetails = new DeviceDetailsType();
    public String topupReference = "";
}
