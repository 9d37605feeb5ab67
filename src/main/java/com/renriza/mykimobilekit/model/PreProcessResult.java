/*
 * Code and message with an old expiry date string, all zero or empty by default.
 */
package com.renriza.mykimobilekit.model;

public class PreProcessResult {
    public int code = 0;
    public String message = "";
    public String cardOldExpiryDate = "";
}
