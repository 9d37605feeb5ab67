package au.gov.belleren.ptv.trip

import androidx.fragment.app.Fragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import au.gov.belleren.ptv.data.notification.PtvAlarmManager
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripJobsTest {

    private fun shown(a: MainActivity): Fragment {
        val host = a.supportFragmentManager.primaryNavigationFragment!!
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    private fun planTab(): MainActivity = AppStart.main().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.plan
        AppStart.idle()
    }

    @Test
    fun thePlanTabOpensTheTripPlanner() {
        val a = planTab()
        assertTrue(shown(a) is TripPlannerFragment)
        assertEquals(R.id.plan, a.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId)
    }

    @Test
    fun aReminderIsSetAndItsAlarmPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val at = System.currentTimeMillis() + 600_000
        PtvAlarmManager(app).scheduleAlarm(at, 7)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        alarms.fireAlarm(alarm)
        AppStart.idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.trip_reminder_notification_message),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
