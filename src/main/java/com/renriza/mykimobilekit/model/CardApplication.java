/*
 * Pairs a CardAppType with a TransitAppType, both created on construction so neither starts null.
 */
package com.renriza.mykimobilekit.model;

public class CardApplication {
    public CardAppType CardApp = new CardAppType();
    public TransitAppType TransitApp = new TransitAppType();
}
