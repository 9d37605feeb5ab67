/*
 * Three expiry strings for card app, transit app and passenger type, empty by default.
 */
package com.renriza.mykimobilekit.model;

public class UpdatedCardData {
    public String cardAppExpiry = "";
    public String transitAppExpiry = "";
    public String passengerTypeExpiry = "";
}
