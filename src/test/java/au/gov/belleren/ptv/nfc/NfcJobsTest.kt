package au.gov.belleren.ptv.nfc

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelBottomSheetDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renriza.mykimobilekit.MykiApiClient
import com.renriza.mykimobilekit.MykiMobileKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import standins.StandIns

/**
 * NFC jobs: the phone's reader is Robolectric's NfcAdapter, the card a [MykiCardStandIn] made from the card SDK
 * backend's data (stubs/standins/cardsdk/cards.json), the SDK's backend the CardSdkServer stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CardLink::class, KeysLibrary::class], instrumentedPackages = ["com.renriza.mykimobilekit"])
class NfcJobsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // commit, not apply, so the flag is written before AppStart.main reads it.
        app.getSharedPreferences("au.gov.belleren.ptv.prefs", 0).edit().putBoolean("didShowOnboardingVersion2", true).commit()
        // Without the NFC feature declared, the app would see no reader. The adapter itself is
        // enabled after the activity starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        // A fresh process: the SDK's and androidx.startup's singletons start empty, and the system starts the manifest's
        // startup provider (which hands the SDK its context).
        MykiMobileKit.instance = null
        MykiApiClient.instance = null
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The phone's animations are off (animator duration scale 0, as "Remove animations" sets it): the scan panel's
        // Lottie animations then show their end at once, whose end moves the panel on; under this host's frame clock the
        // success animation did not reach its end.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Must follow the singleton resets, so the provider's initializers run against fresh
        // singletons.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "au.gov.belleren.ptv.androidx-startup")
        // The host's media player plays a sound only when told how long it is: the scan's success beep, a short one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        activity = AppStart.main()
        // The adapter is fetched for the started activity, so this comes after AppStart.main.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true)
        // Opens the myki tab. idle lets its screen start before a test looks for text.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    // ---- the screen ----

    private fun nav(): NavController = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * A dialog has its own window, so the scan panel's views are not under the activity's decor
     * view. Only dialogs still showing are searched.
     */
    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun views(): List<View> = AppStart.views(*roots().toTypedArray())

    /**
     * Compose content has no child Views, so its texts are read from each compose root's semantics
     * tree. The unmerged tree gives each node's own text.
     */
    private fun nodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().flatMap {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        all(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * View texts first, then Compose texts. waitForText matches any part of this string.
     */
    private fun screen(): String = views().filterIsInstance<TextView>().filter { it.text.isNotBlank() }.joinToString("\n") { it.text } +
        "\n" + nodes().flatMap { it.texts() }.joinToString("\n")

    private fun waitForText(text: String): String = try {
        AppStart.waitFor { screen().takeIf { text in it } }
    } catch (e: IllegalStateException) {
        // Only the wait's own time-out is told here: a fault that the app throws while the looper runs goes up as it is.
        if (e.message != "timed out") throw e
        val res = activity.resources
        // Destinations are named by resource entry, with "?" when an id has none.
        val stack = listOfNotNull(nav().previousBackStackEntry, nav().currentBackStackEntry).map { runCatching { res.getResourceEntryName(it.destination.id) }.getOrDefault("?") }
        // Only tags containing these words, and only the last 80 entries, to keep the failure
        // message readable.
        val logs = ShadowLog.getLogs().filter { l -> listOf("myki", "nfc", "lottie", "fa", "sdk").any { l.tag.lowercase().contains(it) } }
            .takeLast(80).joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }
        // Depth stops at 12 levels.
        fun tree(v: View, depth: Int): String = "  ".repeat(depth) + v.javaClass.simpleName + " " +
            runCatching { res.getResourceEntryName(v.id) }.getOrDefault("") + " shown=${v.isShown} ${v.width}x${v.height}" +
            ((v as? TextView)?.text?.let { " '$it'" } ?: "") + "\n" +
            (if (v is ViewGroup && depth < 12) (0 until v.childCount).joinToString("") { tree(v.getChildAt(it), depth + 1) } else "")
        throw AssertionError("no '$text' on $stack panel=${panel()}:\n" + screen() + "\nLOGS:\n" + logs + "\nVIEWS:\n" +
            tree(activity.findViewById<View>(android.R.id.content)!!, 0))
    }

    /** Taps the shown view or Compose node whose text is [text]. */
    private fun tap(text: String) {
        waitForText(text)
        // Only enabled TextViews count. The click goes to the first ancestor with a listener, or
        // to the text itself if none has one.
        views().firstOrNull { it is TextView && it.text.toString() == text && it.isEnabled }?.let { v ->
            var c: View? = v
            while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
            (c ?: v).performClick()
        } ?: run {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            // The merged tree is used here, unlike in nodes(), so a clickable node carries its
            // children's text. first fails if no node with this text has OnClick.
            val node = views().filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
                .first { n -> n.texts().any { it == text } && SemanticsActions.OnClick in n.config }
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
        AppStart.idle()
    }

    private fun clickId(id: Int) {
        // Waits for an enabled view, so a button disabled until its form is valid is not clicked
        // early.
        AppStart.waitFor { views().firstOrNull { it.id == id && it.isEnabled } }.performClick()
        AppStart.idle()
    }

    private fun type(id: Int, text: String) {
        // A null keeps waiting, but a view with this id that is not an EditText fails the cast at
        // once.
        AppStart.waitFor { views().firstOrNull { it.id == id } as EditText? }.setText(text)
        AppStart.idle()
    }

    /**
     * The scan panel is a child of the NavHostFragment. It is null once closed, as the decline and
     * cancel tests assert.
     */
    private fun panel(): NfcScanPanelBottomSheetDialogFragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<NfcScanPanelBottomSheetDialogFragment>().firstOrNull { it.isResumed }

    /** The card held to the phone while the scan panel is open: the reader hands its tag to the app. */
    private fun hold(card: MykiCardStandIn) {
        // The tag is dispatched only once the panel is resumed.
        AppStart.waitFor { panel() }
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card.tag)
        AppStart.idle()
    }

    /** From the myki home: Top up, the scan panel opens, the card is read; its details show. */
    private fun scanForTopUp(card: MykiCardStandIn, balance: String) {
        tap(activity.getString(R.string.myki_home_top_up))
        waitForText("Hold your myki against your phone.")
        hold(card)
        waitForText(balance)
    }

    private fun payTwentyDollars() {
        clickId(R.id.card_view)
        tap("$20")
        type(R.id.card_number_editor, "4111 1111 1111 1111")
        type(R.id.expiry_date_editor, "12/30")
        type(R.id.cvc_editor, "123")
        clickId(R.id.top_up_button)
        tap("Pay $20 now")
    }

    /** A card scanned at 12.50, a $20 top-up that the test has paid, and the panel asking for the card to write it. */
    private fun paidTopUpWaitingForTheCard(): MykiCardStandIn {
        val card = MykiCardStandIn.of("04a1b2c3d4e580")
        scanForTopUp(card, "12.50")
        // Without this the payment is declined, as topUpIsDeclinedUnlessPaid shows.
        StandIns.cardSdk.setPaid(true)
        payTwentyDollars()
        waitForText("Hold your myki against your phone to top up.")
        return card
    }

    @Test
    fun scanACardShowsItsBalanceAndPasses() {
        val card = MykiCardStandIn.of("04a1b2c3d4e581")
        tap(activity.getString(R.string.myki_home_check_balance))
        val ready = waitForText("Scan your myki")
        assertTrue(ready, "Hold your myki against the back of your phone until the scan is complete." in ready)
        hold(card)
        waitForText("995.00")
        // The passes stand below the money section: scrolled to, as a user does.
        val shown = AppStart.waitFor {
            // Each miss scrolls every list by half its height, and waitFor retries.
            screen().takeIf { "Zones 1 to 2" in it }
                ?: null.also { views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, it.height / 2) } }
        }
        assertTrue(shown, "Zones 1 to 2" in shown && "Concession" in shown)
    }

    @Test
    fun aCardThatIsNoMykiOrIsBlockedIsRefused() {
        tap(activity.getString(R.string.myki_home_check_balance))
        hold(MykiCardStandIn.foreign("04c0ffee000001"))
        waitForText("This card isn't a valid myki.")
        // Further taps wait for the panel's Try again, which readies it for the next card.
        fun buttons(v: View): List<View> = if (v is android.widget.Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        // single fails unless exactly one shown button is in the panel.
        buttons(panel()!!.requireDialog().window!!.decorView).single { it.isShown }.performClick()
        waitForText("Hold your myki against the back of your phone until the scan is complete.")
        hold(MykiCardStandIn.of("04a1b2c3d4e582"))
        val shown = waitForText("This card isn't a valid myki, so its balance can't be checked.")
        assertTrue(shown, "Invalid myki" in shown)
    }

    @Test
    fun topUpIsDeclinedUnlessPaid() {
        val card = MykiCardStandIn.of("04a1b2c3d4e580")
        scanForTopUp(card, "12.50")
        payTwentyDollars()
        waitForText("Your payment was declined due to insufficient funds. (Error 1010)")
        assertEquals(null, panel())
        // Balances are in cents: 1250 is the 12.50 scanned, unchanged after the decline.
        assertEquals(1250, card.balance)
    }

    @Test
    fun topUpMykiMoneyByNfcWritesTheCard() {
        val card = paidTopUpWaitingForTheCard()
        hold(card)
        val shown = waitForText("$20 has been added to your myki")
        assertTrue(shown, "New balance" in shown && "32.50" in shown)
        // 1250 + 2000 = 3250 cents, shown as 32.50.
        assertEquals(3250, card.balance)
        // The backend takes the top-up into its balance only on the app's acknowledgement that the card was written.
        assertEquals(3250, StandIns.cardSdk.balance(card.uid))
    }

    @Test
    fun cancelATopUpWaitingForTheCard() {
        val card = paidTopUpWaitingForTheCard()
        clickId(R.id.close_button)
        waitForText("Are you sure you want to cancel this top up?")
        tap(activity.getString(R.string.dialog_yes))
        val shown = waitForText("Top up cancelled")
        assertTrue(shown, "Your top up has been cancelled and you will not be charged." in shown)
        assertEquals(null, panel())
        assertEquals(1250, card.balance)
        // A cancelled top-up leaves both the card and the backend at 1250.
        assertEquals(1250, StandIns.cardSdk.balance(card.uid))
    }
}
