/*
 * Hotlist or block reason enum whose only constant is Undefined.
 */
package com.renriza.mykimobilekit.model.enums;

public enum HotlistBlockedReason {
    Undefined
}
