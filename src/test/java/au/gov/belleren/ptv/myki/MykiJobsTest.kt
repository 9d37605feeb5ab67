package au.gov.belleren.ptv.myki

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The myki tab's jobs against the account stand-in (stubs/standins/myki/accounts.json: alex.tester). */
@RunWith(RobolectricTestRunner::class)
class MykiJobsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        RuntimeEnvironment.getApplication().getSharedPreferences("au.gov.belleren.ptv.prefs", 0).edit()
            .putBoolean("didShowOnboardingVersion2", true).commit()
        activity = AppStart.main(isFavoritesAvailable = true)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    // ---- the screen: views and Compose nodes ----

    private fun views(): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            all += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return all
    }

    private fun nodes(merged: Boolean = true): List<SemanticsNode> =
        views().filterIsInstance<ViewRootForTest>().flatMap {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun screen(): String = AppStart.describe(activity) + "\n" + nodes(false).flatMap { it.texts() }.joinToString("\n")

    private fun waitForText(text: String): String = AppStart.waitFor { screen().takeIf { text in it } }

    private fun tap(text: String) {
        val node = AppStart.waitFor { nodes().firstOrNull { n -> n.texts().any { it == text } && SemanticsActions.OnClick in n.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** Logs in through the app's own login screen with alex.tester of the account stand-in. */
    private fun logIn() {
        tap("Log in")
        AppStart.waitFor { activity.findViewById<EditText>(R.id.email_input)?.takeIf { it.isShown } }.setText("alex.tester")
        activity.findViewById<EditText>(R.id.password_input)!!.setText("Passw0rd1")
        activity.findViewById<View>(R.id.continue_button)!!.performClick()
        AppStart.solveCaptcha(activity)
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun enterNumber(number: String) {
        tap("Enter a myki number")
        val field = AppStart.waitFor { activity.findViewById<EditText>(R.id.number_edit_text)?.takeIf { it.isShown } }
        field.setText(number)
        activity.findViewById<View>(R.id.submit_button)!!.performClick()
        AppStart.idle()
    }

    private fun waitAndPrint(label: String, text: String): String = try {
        waitForText(text).also { println("$label:\n$it") }
    } catch (e: IllegalStateException) {
        println("$label (no '$text'):\n" + screen() + "\nDIALOG: " + ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) })
        throw e
    }

    @Test
    fun signedOutHomeOffersTheWaysIn() {
        val shown = screen()
        assertTrue(shown, "Log in" in shown && "Enter a myki number" in shown && "Create an account" in shown)
    }

    @Test
    fun anInvalidCardNumberIsRefused() {
        enterNumber("1234")
        val shown = waitAndPrint("REFUSED", "Enter a valid 15-digit myki number")
        assertTrue(shown, shown.contains("Enter a valid 15-digit myki number"))
    }

    @Test
    fun signedInHomeShowsTheAccountsCards() {
        logIn()
        val shown = waitAndPrint("CARDS", "23.50")
        assertTrue(shown, "Alex" in shown)
    }
}
