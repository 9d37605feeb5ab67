/*
 * Plain holder for a numeric code and a message, defaulting to zero and empty.
 */
package com.renriza.mykimobilekit.model;

public class ActionListStatusType {
    public int code = 0;
    public String message = "";
}
