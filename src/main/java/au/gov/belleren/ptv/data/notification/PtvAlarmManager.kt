/*
 * Schedules exact wake-up alarms that fire AlarmReceiver, first checking whether the system allows
 * exact alarms.
 */
package au.gov.belleren.ptv.data.notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

class PtvAlarmManager(private val context: Context) {

    /**
     * From Android 12 (S) onward this asks the AlarmManager and returns false if it refuses or is
     * unavailable, while older versions always return true.
     */
    public fun canScheduleAlarms(): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager?.canScheduleExactAlarms() == true
        } else true
    }

    @SuppressLint("ScheduleExactAlarm")
    public fun scheduleAlarm(
        alarmTime: Long,
        requestCode: Int
    ) {
        val alarmIntent = Intent(context, AlarmReceiver::class.java)
        // Alarms are told apart by requestCode, so scheduling again with the same code replaces
        // the pending alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            alarmIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        if (canScheduleAlarms() && alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent)

        }
    }
}
