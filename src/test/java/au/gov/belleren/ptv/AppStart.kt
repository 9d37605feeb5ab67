package au.gov.belleren.ptv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/**
 * The app started against the stand-in servers. [launch] goes the launcher's way: SplashActivity, then what it opens
 * (its root check stays in force, and this host counts as rooted). [main] begins behind that check, with MainActivity
 * started as SplashActivity starts it.
 */
object AppStart {

    fun launch(): Activity {
        StandIns.startAll()
        // The splash activity itself is not returned. The activity it starts is taken from the
        // application's queue of started activities and built for real.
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
        // Each start is a fresh process on a phone: Picasso's singleton would keep the threads that ended with the last test.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // The cast is unchecked because the class comes from the intent's component name; a name
        // that is not an Activity fails later, in buildActivity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // Idling after setup runs the work posted during create, start and resume before callers
        // look at the screen.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Runs the main looper (and lets background work finish) until [check] gives a value, for up to 20 s. */
    fun <T : Any> waitFor(check: () -> T?): T {
        // Each round idles 100 ms and sleeps 50 ms, so there are about 130 tries before the 20 s
        // deadline.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            // The check runs before the deadline test, so a value that appears in the last round
            // still counts.
            check()?.let { return it }
            // This is the standard library's check, not the parameter. It throws
            // IllegalStateException("timed out"), which AccountJobsTest's see catches.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /**
     * idleFor moves the paused main looper's clock forward 100 ms and runs the tasks that fall due
     * in that time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** As the captcha page's Continue, after a sign-in asked for it: a token from the captcha stand-in, handed to the page's bridge. */
    fun solveCaptcha(activity: Activity) {
        // The sign-in started the captcha page for a result. That page is built from the same
        // intent so the result can be matched to it.
        val started = waitFor { shadowOf(activity).nextStartedActivityForResult }
        check(started.intent.component!!.className == CaptchaActivity::class.java.name)
        val captcha = Robolectric.buildActivity(CaptchaActivity::class.java, started.intent).setup().get()
        val answer = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI("http://127.0.0.1:18085/captcha/token"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"sitekey\":\"local-site-key\"}")).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body()
        // For example, {"token": "abc"} gives abc. With no token field, !! fails the test.
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val webView = captcha.findViewById<android.webkit.WebView>(R.id.webview)
        (shadowOf(webView).getJavascriptInterface(CaptchaActivity.BRIDGE_NAME) as CaptchaActivity.CaptchaBridge)
            .onTokenReceived(token)
        // The bridge call finishes the captcha activity; the test waits for that before passing
        // the result on.
        waitFor { captcha.isFinishing.takeIf { it } }
        // The result is delivered by hand because the captcha activity was built separately from
        // the caller. The data is null.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
    }

    /** The shown views under [roots], each before its children. */
    fun views(vararg roots: View): List<View> = roots.filter { it.isShown }.flatMap { view ->
        listOf(view) + if (view is ViewGroup) views(*(0 until view.childCount).map(view::getChildAt).toTypedArray()) else emptyList()
    }

    /** The texts on the screen (Compose screens' too), and the selected tab. */
    fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        var tab = ""
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            // With no matching item, ?. gives null and toString makes it the text "null". If
            // several bottom bars are walked, the last one wins.
            if (view is BottomNavigationView) tab = view.menu.findItem(view.selectedItemId)?.title.toString()
            // Compose content has no TextViews, so its texts come from the unmerged semantics
            // tree, one entry per Text node.
            if (view is ViewRootForTest) texts += composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        // The first line is the activity's simple name and the tab title, followed by one line per
        // text in walk order.
        return "${activity.javaClass.simpleName}, tab: $tab\n" + texts.joinToString("\n")
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::composeTexts)
}
