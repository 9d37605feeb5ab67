package au.gov.belleren.ptv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import java.time.Duration

/**
 * The app started against the stand-in servers. [launch] goes the launcher's way: SplashActivity, then what it opens
 * (its root check stays in force, and this host counts as rooted). [main] begins behind that check, with MainActivity
 * started as SplashActivity starts it.
 */
object AppStart {

    fun launch(): Activity {
        StandIns.startAll()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return start(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })
    }

    fun main(isFavoritesAvailable: Boolean = false): MainActivity {
        StandIns.startAll()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("isFavoritesAvailable", isFavoritesAvailable)
        return start(intent) as MainActivity
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Runs the main looper (and lets background work finish) until [check] gives a value, for up to 20 s. */
    fun <T : Any> waitFor(check: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            check()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The texts on the screen, and the selected tab. */
    fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        var tab = ""
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is BottomNavigationView) tab = view.menu.findItem(view.selectedItemId)?.title.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return "${activity.javaClass.simpleName}, tab: $tab\n" + texts.joinToString("\n")
    }
}
