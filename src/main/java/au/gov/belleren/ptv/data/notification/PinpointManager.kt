/*
 * Wraps the AWS Pinpoint SDK for push notifications and user targeting. initialise must run first:
 * it sets up the AWS mobile client, creates the Pinpoint manager that every other method uses, and
 * registers the Firebase token with Pinpoint. Incoming Firebase messages go through
 * handleRemoteMessage, which hands the campaign to Pinpoint and posts a notification itself only
 * while the app is in the foreground. updateAttributes and getAllAttributes2 write and read the
 * endpoint's targeting attributes.
 */
package au.gov.belleren.ptv.data.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.ui.main.MainActivity

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

import kotlin.random.Random

class PinpointManager(
    private val context: Context,
    val secureStorage: SecureStorage
) {

    /**
     * This is set only by initialise, and any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pinpointManager: com.amazonaws.mobileconnectors.pinpoint.PinpointManager

    private companion object

    fun initialise() {

        val awsConfig = AWSConfiguration(context)

        // Initialize the AWS Mobile Client
        AWSMobileClient.getInstance().initialize(
            context,
            awsConfig,
            object : Callback<UserStateDetails> {
                override fun onResult(details: UserStateDetails) {
                }

                override fun onError(e: Exception) {
                }
            })
        val pinpointConfig = PinpointConfiguration(context, AWSMobileClient.getInstance(), awsConfig)
        pinpointManager = com.amazonaws.mobileconnectors.pinpoint.PinpointManager(pinpointConfig)

        val register = FirebaseMessaging.getInstance()
        // The token arrives asynchronously, so it is registered after initialise has returned, and
        // a failure is only logged.
        register.getToken()
            .addOnFailureListener { e: Exception -> logTokenError(e) }
            .addOnSuccessListener { s ->
                Log.d("PushNotification", "New Token received")
                pinpointManager.getNotificationClient()?.registerDeviceToken(s)
                // The same token is also stored through secureStorage.setPassengerCode.
                secureStorage.setPassengerCode(s)
            }
    }

    /**
     * Registers a replacement Firebase token with Pinpoint, and does nothing if there is no
     * notification client.
     */
    fun updateToken(token: String) {
        pinpointManager.getNotificationClient()?.registerDeviceToken(token)
    }

    fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        val extras = Bundle()
        for ((key, value) in remoteMessage.getData()) {
            extras.putString(key, value)
        }

        // Throws if the Pinpoint manager has no notification client, and the message data gains an
        // icon key before it is handed over.
        val result = pinpointManager.getNotificationClient()!!.handleCampaignPushMessage(
            NotificationDetails.builder().from(remoteMessage.getFrom())
                .mapData(remoteMessage.getData().apply {
                    put("pinpoint.notification.icon", "ic_notification")
                })
                .intentAction("com.amazonaws.intent.fcm.NOTIFICATION_OPEN")
                .build()
        )

        // A notification is posted here only for the APP_IN_FOREGROUND result, and any other
        // result needs nothing more from this method.
        if (NotificationClient.PushResult.APP_IN_FOREGROUND == result) {
            showForegroundNotification(remoteMessage)
        }
    }

    private fun showForegroundNotification(message: RemoteMessage) {
        val extras = Bundle()

        message.getData().forEach { (key, value) ->
            extras.putString(key, value)
        }
        // Title and body are read from the data keys named by string resources, so a missing key
        // gives null text.
        val title = extras.getString(context.getString(R.string.pinpoint_title_key))
        val body = extras.getString(context.getString(R.string.pinpoint_body_key))
        val notificationId = Random.nextInt()

        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The message data is copied into the launch intent so MainActivity receives it along with
        // the Pinpoint open action.
        mainIntent.putExtras(extras)
        mainIntent.action = "com.amazonaws.intent.fcm.NOTIFICATION_OPEN"

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // overwritten by the newest message, even for older notifications still on screen.
        val mainAppIntent = PendingIntent.getActivity(
            context,
            0,
            mainIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationBuilder =
            NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.ptv_grey))
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(mainAppIntent)
                .setAutoCancel(true)

        NotificationManagerCompat.from(context).notify(notificationId, notificationBuilder.build())
    }

    private fun logTokenError(e: Exception) {
        Log.w(
            "PushNotification",
            "getInstanceId failed",
            e
        )
    }

    fun updateAttributes(attributes: Map<String, List<String>>, userId: String? = null) {
        val client = pinpointManager.getTargetingClient()

        // Each key is removed and then re-added, so its values are replaced rather than merged,
        // while keys not in the map keep their values.
        attributes.keys.forEach { key ->
            client.removeAttribute(key)
            client.addAttribute(key, attributes[key])
        }

        // With a userId the endpoint profile is bound to that user, otherwise the current endpoint is updated
        if (userId != null) {
            // A fresh profile built from the Pinpoint context carries the user id.
            val endpointProfile = EndpointProfile(pinpointManager.getPinpointContext())
            val endpointProfileUser = EndpointProfileUser()
            endpointProfileUser.setUserId(userId)
            endpointProfile.setUser(endpointProfileUser)
            client.updateEndpointProfile(endpointProfile)
        } else client.updateEndpointProfile()
    }

    fun getAllAttributes2(): Map<String, List<String?>> {
        val client = pinpointManager.getTargetingClient()
        // Returns the attributes of the current endpoint as held by the targeting client.
        return client.currentEndpoint().getAllAttributes()
    }
}
