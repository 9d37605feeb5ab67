// Stand-in for com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser
// (aws-android-sdk-pinpoint, which no registry serves); written from the project's callers
// (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile;

/** The user an endpoint belongs to. */
public class EndpointProfileUser {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
