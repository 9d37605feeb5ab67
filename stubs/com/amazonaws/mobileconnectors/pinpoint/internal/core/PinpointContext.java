// Stand-in for com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext
// (aws-android-sdk-pinpoint, which no registry serves); written from the project's callers
// (data/notification/PinpointManager: EndpointProfile(pinpointManager.getPinpointContext())).
package com.amazonaws.mobileconnectors.pinpoint.internal.core;

import android.content.Context;

import java.util.UUID;

/** The application context and the endpoint id of one PinpointManager. */
public class PinpointContext {
    private final Context applicationContext;
    /**
     * A new id per instance; the SDK's id persists.
     */
    private final String uniqueId = UUID.randomUUID().toString();

    public PinpointContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
