/*
 * Config request with SDK version and auth code; platform defaults to Android while deviceDetails
 * starts null.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.PlatformType;

public class ConfigRequest {
    public String sdkVersion = "";

    public DeviceDetailsType deviceDetails;

    public String authCode = "";

    public PlatformType platform = PlatformType.Android;
}
