// Stand-in for com.amazonaws.mobile.config.AWSConfiguration (aws-android-sdk-core, which no registry
// serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobile.config;

import android.content.Context;

/** The app's AWS settings; the stand-ins need none. */
public class AWSConfiguration {
    /**
     * Reads nothing; the SDK loads the awsconfiguration raw resource.
     */
    public AWSConfiguration(Context context) {
    }
}
