/*
 * Holds only challenge data as a string, empty until assigned.
 */
package com.renriza.mykimobilekit.model;

public class AuthenticationResult {
    public String challengeData = "";
}
