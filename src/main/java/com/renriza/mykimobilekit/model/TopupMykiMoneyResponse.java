/*
 * Code and message wrapping a TopupMykiMoneyResult created at construction.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiMoneyResponse {
    public Integer code = 0;
    public String message = "";
    public TopupMykiMoneyResult result = new TopupMykiMoneyResult();
}
