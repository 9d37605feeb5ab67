/*
 * Code and message wrapping a TopupACKResult; code here is a primitive int.
 */
package com.renriza.mykimobilekit.model;

public class TopupACKResponse {
    public int code = 0;
    public String message = "";
    public TopupACKResult result = new TopupACKResult();
}
