/*
 * Code and message wrapping a ConfigResult that is created at construction.
 */
package com.renriza.mykimobilekit.model;

public class ConfigResponse {
    public Integer code = 0;

    public String message = "";

    public ConfigResult result = new ConfigResult();
}
