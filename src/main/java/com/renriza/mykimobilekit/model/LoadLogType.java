/*
 * One load-log entry. No field is initialized, so ints start at 0, booleans false and strings
 * null; only the display flag, time, new purse balance, message and value are public.
 */
package com.renriza.mykimobilekit.model;

public class LoadLogType {

    public boolean DoDisplayTxValue;

    private int EntryPointId;

    private boolean HasProduct;

    private boolean HasValue;

    public String TxDateTime;

    public int NewTPurseBalance;

    public String HMIMessage;

    private int Priority;

    private int ProductId;

    private int ProductSerialNo;

    private int ProviderId;

    private int RouteId;

    private int StopId;

    public int TxValue;

    private int TxType;

    private int PaymentMethod;
}
