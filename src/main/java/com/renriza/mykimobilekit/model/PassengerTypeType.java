/*
 * Passenger code with description and expiry strings, defaulting to zero and empty.
 */
package com.renriza.mykimobilekit.model;

public class PassengerTypeType {
    public int PassengerCode = 0;
    public String Description = "";
    public String Expiry = "";
}
