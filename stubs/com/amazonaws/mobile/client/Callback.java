// Stand-in for com.amazonaws.mobile.client.Callback (aws-android-sdk-mobile-client, which no registry
// serves); written from the project's callers (data/notification/PinpointManager).
package com.amazonaws.mobile.client;

/** Receives the result of an asynchronous call, or its error. */
public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
