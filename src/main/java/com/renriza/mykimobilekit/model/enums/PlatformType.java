/*
 * Platform enum with a single constant, Android, at ordinal zero.
 */
package com.renriza.mykimobilekit.model.enums;

public enum PlatformType {
    Android
}
