/*
 * Product status enum with a single constant, Active, at ordinal zero.
 */
package com.renriza.mykimobilekit.model.enums;

public enum ProductStatus {
    Active
}
