/*
 * One usage-log entry shaped like LoadLogType with added usage, validation-status and zone fields.
 * No field is initialized, so ints start at 0, booleans false and strings null; only display flag,
 * time, new balance, value and message are public.
 */
package com.renriza.mykimobilekit.model;

public class UsageLogType {

    public boolean DoDisplayTxValue;

    private int EntryPointId;

    private boolean HasProduct;

    private boolean HasValue;

    private boolean HasUsage;

    public String TxDateTime;

    public int NewTPurseBalance;

    private int Priority;

    private int ProductId;

    private int ProductSerialNo;

    private int ProviderId;

    private int RouteId;

    private int StopId;

    public int TxValue;

    private String ValidationStatus;

    private int TxType;

    public String HMIMessage;

    private int Zone;
}
