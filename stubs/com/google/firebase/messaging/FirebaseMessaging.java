// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, which no registry
// serves); written from the project's callers (data/notification/PinpointManager).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out this install's push token, made locally once per process. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A task that has already succeeded with the token. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // FCM's real token is server-issued and survives restarts.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }
}
