/*
 * Carries the card uid plus one string per card area, covering card control, issuer, transit app
 * data, logs and fci, each empty by default.
 */
package com.renriza.mykimobilekit.model;

public class CardRequest {
    public String uid = "";
    public String cardControl = "";
    public String cardIssuer = "";
    public String transitAppIssuer = "";
    public String transitAppCappingCounters = "";
    public String transitAppTpurse = "";
    public String transitAppControl = "";
    public String transitAppTpurseControl = "";
    /**
     * Products occupy five fixed numbered fields rather than an array, so each slot is set and
     * read by its own name.
     */
    public String transitAppProduct0 = "";
    public String transitAppProduct1 = "";
    public String transitAppProduct2 = "";
    public String transitAppProduct3 = "";
    public String transitAppProduct4 = "";
    public String transitAppLoadTxnLog = "";
    public String transitAppUsageTxnLog = "";
    public String fci = "";
}
