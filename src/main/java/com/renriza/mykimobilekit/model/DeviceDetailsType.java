/*
 * Device description of id, model, OS version and SDK version strings, plus a platform that
 * defaults to Android.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.PlatformType;

public class DeviceDetailsType {
    public String deviceId = "";
    public PlatformType platform = PlatformType.Android;
    public String model = "";
    public String osVersion = "";
    public String sdkVersion = "";
}
