// Stand-in for com.amazonaws.mobile.client.UserState (aws-android-sdk-mobile-client, which no registry
// serves); written for UserStateDetails, which the project's callers receive.
package com.amazonaws.mobile.client;

/** Whether a user is signed in; GUEST is the unauthenticated identity that Pinpoint uses. */
public enum UserState {
    /**
     * The SDK has further states; only these three exist here.
     */
    SIGNED_IN, GUEST, SIGNED_OUT
}
