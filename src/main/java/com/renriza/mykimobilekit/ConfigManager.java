/*
 * Loads the native "keys" library once, at class load, and exposes its two auth-code lookups.
 */
package com.renriza.mykimobilekit;

class ConfigManager {

    public static ConfigManager instance;
    
    static {
        System.loadLibrary("keys");
    }

    public ConfigManager() {}

    public native String getTestNativeAuthCode();
    public native String getNativeAuthCode();

}
