// Stand-in for com.amazonaws.mobile.client.UserStateDetails (aws-android-sdk-mobile-client, which no
// registry serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobile.client;

import java.util.Map;

/** The user state that AWSMobileClient reports, with its details. */
public class UserStateDetails {
    private final UserState userState;
    private final Map<String, String> details;

    public UserStateDetails(UserState userState, Map<String, String> details) {
        this.userState = userState;
        this.details = details;
    }

    public UserState getUserState() {
        return userState;
    }

    public Map<String, String> getDetails() {
        return details;
    }
}
