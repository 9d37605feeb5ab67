/*
 * Payment methods Undefined, CreditCard and Token, ordinals zero to two.
 */
package com.renriza.mykimobilekit.model.enums;

public enum PaymentMethod {
    Undefined,
    CreditCard,
    Token
}
