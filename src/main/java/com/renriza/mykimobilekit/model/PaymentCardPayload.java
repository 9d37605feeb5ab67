/*
 * Card number, expiry year, expiry month and security code, each kept as a string starting empty.
 */
package com.renriza.mykimobilekit.model;

public class PaymentCardPayload {
    public String ccNumber = "";
    public String ccExpiryYear = "";
    public String ccExpiryMonth = "";
    public String ccSecurityCode = "";
}
