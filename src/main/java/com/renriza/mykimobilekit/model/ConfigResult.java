package com.renriza.mykimobilekit.model;

/**
 * Configuration result; key holds the RSA public key, as Base64 modulus and exponent, that card
 * payloads are encrypted with.
 */
public class ConfigResult {
    /**
     * Created with empty modulus and exponent, so key is non-null until it is assigned.
     */
    public Key key = new Key();

    public static class Key {
        public String modulus = "";
        public String exponent = "";
    }
}
