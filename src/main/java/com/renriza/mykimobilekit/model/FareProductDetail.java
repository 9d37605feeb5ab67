/*
 * Fare product numbers default to zero; value alone is a string, starting at "0".
 */
package com.renriza.mykimobilekit.model;

public class FareProductDetail {
    public int productId = 0;
    public int duration = 0;
    public int zoneFrom = 0;
    public int zoneTo = 0;
    public String value = "0";
    public int validity = 0;
}
