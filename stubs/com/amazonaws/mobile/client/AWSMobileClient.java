// Stand-in for com.amazonaws.mobile.client.AWSMobileClient (aws-android-sdk-mobile-client, which no
// registry serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobile.client;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

import java.util.Collections;

/** The app's AWS identity. Nobody signs in here, so it is the unauthenticated guest identity. */
public class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /** Takes the guest identity and reports it to {@code callback} at once. */
    public void initialize(Context context, AWSConfiguration awsConfiguration, Callback<UserStateDetails> callback) {
        // Always GUEST, synchronously; the SDK initializes in the background.
        callback.onResult(new UserStateDetails(UserState.GUEST, Collections.<String, String>emptyMap()));
    }
}
