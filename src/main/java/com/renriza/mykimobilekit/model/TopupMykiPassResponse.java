/*
 * Code and message wrapping a TopupMykiPassResult created at construction.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiPassResponse {
    public Integer code = 0;
    public String message = "";
    public TopupMykiPassResult result = new TopupMykiPassResult();
}
