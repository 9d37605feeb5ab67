/*
 * Code and message wrapping a TopupMykiFlexiPassResult created at construction.
 */
package com.renriza.mykimobilekit.model;

public class TopupMykiFlexiPassResponse {
    public Integer code = 0;
    public String message = "";
    public TopupMykiFlexiPassResult result = new TopupMykiFlexiPassResult();
}
