/*
 * Six environment constants, with Undefined first and PROD last.
 */
package com.renriza.mykimobilekit.model.enums;

public enum EnvironmentType {
    Undefined,
    DEV,
    SIT,
    UAT,
    UATR,
    PROD
}
