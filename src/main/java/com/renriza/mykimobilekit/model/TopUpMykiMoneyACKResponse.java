/*
 * Acknowledgement response holding a boxed code starting at 0 and an empty message.
 */
package com.renriza.mykimobilekit.model;

public class TopUpMykiMoneyACKResponse {
    public Integer code = 0;
    public String message = "";
}
