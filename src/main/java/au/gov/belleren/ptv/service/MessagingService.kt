/*
 * Firebase calls this service with each new registration token and each incoming message. Each one
 * goes to the injected PinpointManager after the superclass handler has run.
 */
package au.gov.belleren.ptv.service

import au.gov.belleren.ptv.data.notification.PinpointManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives push messages and token refreshes and hands both to Pinpoint.
 */
class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationManager: PinpointManager

    override fun onCreate() {
        // Injection runs before super.onCreate, so notificationManager is set before any callback
        // reads it; reading the lateinit field earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationManager.updateToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        notificationManager.handleRemoteMessage(message)
    }
}
