/*
 * Posts a trip reminder notification when the alarm broadcast scheduled by PtvAlarmManager
 * arrives, and tapping it opens MainActivity. The intent's contents are never read, so every alarm
 * shows the same message.
 */
package au.gov.belleren.ptv.data.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity

import kotlin.random.Random

class AlarmReceiver : BroadcastReceiver() {
    private fun showNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java)

        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent to MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val message = context.getString(R.string.trip_reminder_notification_message)

        val builder = NotificationCompat.Builder(
            context,
            context.getString(R.string.notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)

        // A random id keeps each reminder as its own notification instead of replacing the last
        // one, unless two ids happen to match.
        NotificationManagerCompat.from(context).notify(Random.nextInt(), builder.build())
    }

    override fun onReceive(context: Context, intent: Intent) {
        showNotification(context)
    }
}
