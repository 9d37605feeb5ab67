/*
 * Code and message wrapping a DecodeMykiResult that is created at construction.
 */
package com.renriza.mykimobilekit.model;

public class DecodeMykiResponse {
    public Integer code = 0;
    public String message = "";
    public DecodeMykiResult result = new DecodeMykiResult();
}
