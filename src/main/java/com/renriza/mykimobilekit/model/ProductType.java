/*
 * Describes one card product with its timing, status, value, zone range and pass or flexi-pass
 * flags; nothing is initialized, so Status and the strings start null.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.ProductStatus;

public class ProductType {

    public boolean IsPass;

    public String StartDateTime;

    public String EndDateTime;

    public int Validity;

    public String Description;

    public ProductStatus Status;

    public int Value;

    public int SerialNo;

    public String ZoneRange;

    public boolean IsFlexiPass;

    public int Count;

    public boolean IsExpired;
}
