/*
 * Transit application where products and both logs start as empty arrays and passenger type and
 * purse as fresh objects, so none begins null.
 */
package com.renriza.mykimobilekit.model;

public class TransitAppType {
    public ProductType[] Products = new ProductType[0];
    public PassengerTypeType PassengerType = new PassengerTypeType();
    public TPurseType TPurse = new TPurseType();
    public UsageLogType[] UsageLog = new UsageLogType[0];
    public LoadLogType[] LoadLog = new LoadLogType[0];
}
