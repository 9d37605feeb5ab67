/*
 * Payment types Undefined and TopUp, with ordinals zero and one.
 */
package com.renriza.mykimobilekit.model.enums;

public enum PaymentType {
    Undefined,
    TopUp
}
