/*
 * Transaction kinds: None first, then TopUp, EPass and FlexiPass.
 */
package com.renriza.mykimobilekit.model.enums;

public enum TransactionType {
    None,
    TopUp,
    EPass,
    FlexiPass
}
