// Stand-in for com.amazonaws.mobileconnectors.pinpoint.PinpointManager (aws-android-sdk-pinpoint, which no
// registry serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;

/** Holds the push client and the endpoint client of the app. */
public class PinpointManager {
    private final PinpointContext pinpointContext;
    private final NotificationClient notificationClient;
    private final TargetingClient targetingClient;

    /**
     * Only these three, without the SDK's analytics and session clients.
     */
    public PinpointManager(PinpointConfiguration config) {
        pinpointContext = new PinpointContext(config.getAppContext());
        notificationClient = new NotificationClient(pinpointContext);
        targetingClient = new TargetingClient(pinpointContext);
    }

    public PinpointContext getPinpointContext() {
        return pinpointContext;
    }

    public NotificationClient getNotificationClient() {
        return notificationClient;
    }

    public TargetingClient getTargetingClient() {
        return targetingClient;
    }
}
