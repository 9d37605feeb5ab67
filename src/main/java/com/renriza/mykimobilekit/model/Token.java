/*
 * Token fields named in snake_case, with expires_in boxed and starting at 0.
 */
package com.renriza.mykimobilekit.model;

public class Token {
    public String access_token = "";
    public String token_type = "";
    public Integer expires_in = 0;
    public String scope = "";
}
