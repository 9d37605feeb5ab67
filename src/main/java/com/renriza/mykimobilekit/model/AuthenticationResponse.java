/*
 * Code and message wrapping an AuthenticationResult that exists from construction, so result is
 * never null by default.
 */
package com.renriza.mykimobilekit.model;

public class AuthenticationResponse {
    public Integer code = 0;
    public String message = "";
    public AuthenticationResult result = new AuthenticationResult();
}
