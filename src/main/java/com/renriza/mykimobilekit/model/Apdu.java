/*
 * Pairs a key string with a value string, both empty by default; DecodeMykiResult carries an array
 * of these.
 */
package com.renriza.mykimobilekit.model;

public class Apdu {
    public String key = "";
    public String value = "";
}
