/*
 * Top-up acknowledgement outcome, one of Undefined, Success or Failed.
 */
package com.renriza.mykimobilekit.model.enums;

public enum TopupACKStatus {
    Undefined,
    Success,
    Failed
}
