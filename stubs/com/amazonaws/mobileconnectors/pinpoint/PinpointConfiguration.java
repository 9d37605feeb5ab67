// Stand-in for com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration (aws-android-sdk-pinpoint,
// which no registry serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.config.AWSConfiguration;

/** What a PinpointManager is built from. */
public class PinpointConfiguration {
    private final Context appContext;

    /**
     * Ignores credentials and settings, which the SDK uses.
     */
    public PinpointConfiguration(Context context, AWSMobileClient credentialsProvider, AWSConfiguration awsConfiguration) {
        this.appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }
}
