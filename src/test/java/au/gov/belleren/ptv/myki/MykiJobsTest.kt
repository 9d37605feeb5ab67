/*
 * Exercises the card tab end to end under Robolectric, with both classic views and Compose. Before
 * each test, start sets a preference flag, starts the app with favourites available and opens the
 * card tab. Screen text is gathered from AppStart.describe plus the text of every unmerged Compose
 * semantics node, and taps go through the semantics OnClick, CustomActions and ScrollToIndex
 * actions or through performClick on views. Every wait polls AppStart.waitFor; waitAndPrint dumps
 * the screen, dialog, lists and destination before rethrowing a timeout. Tests that need an
 * account log in through the app's own login screen first, then assert on the gathered text.
 */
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
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.MykiTransaction
import au.gov.belleren.ptv.domain.myki.models.MykiTransactionServiceType
import au.gov.belleren.ptv.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.time.ZonedDateTime

/** The myki tab's jobs against the account stand-in (stubs/standins/myki/accounts.json: alex.tester). */
@RunWith(RobolectricTestRunner::class)
class MykiJobsTest {
    /**
     * Replaced before each test by start.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Sends the app's log output to stdout, next to the printed screen dumps.
        org.robolectric.shadows.ShadowLog.stream = System.out
        // Written before AppStart.main so the flag is in place when the app starts; commit writes
        // it synchronously, unlike apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("au.gov.belleren.ptv.prefs", 0).edit()
            .putBoolean("didShowOnboardingVersion2", true).commit()
        activity = AppStart.main(isFavoritesAvailable = true)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        // Idling lets the tab switch settle before any test reads the screen.
        AppStart.idle()
    }

    // ---- the screen: views and Compose nodes ----

    private fun views(): List<View> = AppStart.views(activity.window.decorView)

    /**
     * Each ViewRootForTest among the views holds one Compose hierarchy, and all flattens its root
     * and descendants parent first. The merged tree, used for tapping, gives a clickable node the
     * texts of its descendants, while the unmerged one keeps each text on its own node for
     * reading.
     */
    private fun nodes(merged: Boolean = true): List<SemanticsNode> =
        views().filterIsInstance<ViewRootForTest>().flatMap {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Joins the views' description with every Compose text, one per line, so tests can check the
     * order of lines.
     */
    private fun screen(): String = AppStart.describe(activity) + "\n" + nodes(false).flatMap { it.texts() }.joinToString("\n")

    /**
     * Returns the whole screen text once it contains text.
     */
    private fun waitForText(text: String): String = AppStart.waitFor { screen().takeIf { text in it } }

    private fun tap(text: String) {
        // An exact text match and an OnClick action are both required, so a label without a tap
        // handler is never picked.
        val node = AppStart.waitFor { nodes().firstOrNull { n -> n.texts().any { it == text } && SemanticsActions.OnClick in n.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** Logs in through the app's own login screen with alex.tester of the account stand-in. */
    private fun logIn() {
        tap("Log in")
        // Waits until the login screen's email field is shown before filling the form.
        AppStart.waitFor { activity.findViewById<EditText>(R.id.email_input)?.takeIf { it.isShown } }.setText("alex.tester")
        activity.findViewById<EditText>(R.id.password_input)!!.setText("Passw0rd1")
        activity.findViewById<View>(R.id.continue_button)!!.performClick()
        // The captcha comes after the submit, as in the other login flows.
        AppStart.solveCaptcha(activity)
    }

    /**
     * Collects every TextView text under a view, depth first; used to dump dialogs.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun enterNumber(number: String) {
        tap("Enter a myki number")
        typeNumber(number)
    }

    /** Types [digits] after the number's prefilled first digit, key by key as a user does, and submits. */
    private fun typeNumber(digits: String) {
        // With the prefilled first digit, 08425011112222 (14 digits) makes 15, and 1234 makes only
        // 5.
        val field = AppStart.waitFor { activity.findViewById<EditText>(R.id.number_edit_text)?.takeIf { it.isShown } }
        field.requestFocus()
        // Each character is appended with the cursor at the end, so text watchers see one key at a
        // time.
        digits.forEach { field.setSelection(field.text.length); field.text.append(it) }
        activity.findViewById<View>(R.id.submit_button)!!.performClick()
        AppStart.idle()
    }

    /** Scrolls the shown lists down, as a user does, until [text] is on the screen. */
    private fun scrollTo(text: String): String = AppStart.waitFor {
        val shown = screen()
        if (text !in shown) views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
        shown.takeIf { text in it }
    }

    private fun waitAndPrint(label: String, text: String): String = try {
        // Prints the screen under label on success as well.
        waitForText(text).also { println("$label:\n$it") }
    } catch (e: IllegalStateException) {
        // On a timeout, prints the screen, the latest dialog's texts, each list's size and the
        // current destination, then rethrows.
        println("$label (no '$text'):\n" + screen() + "\nDIALOG: " + ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) })
        views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach {
            println("LIST ${it.id} h=${it.height} items=${it.adapter?.itemCount} children=${it.childCount}")
        }
        println("DEST " + nav().currentDestination)
        throw e
    }

    @Test
    fun signedOutHomeOffersTheWaysIn() {
        val shown = screen()
        // The screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(shown, "Log in" in shown && "Enter a myki number" in shown && "Create an account" in shown)
    }

    @Test
    fun anInvalidCardNumberIsRefused() {
        enterNumber("1234")
        // Five digits in all, short of 15, so the number is refused.
        val shown = waitAndPrint("REFUSED", "Enter a valid 15-digit myki number")
        assertTrue(shown, shown.contains("Enter a valid 15-digit myki number"))
        // An edit after the refusal clears the error, and the card's spoken description drops it too.
        val field = activity.findViewById<EditText>(R.id.number_edit_text)!!
        // Climbs from the field to the card's root_layout; the cast throws if a non-View parent is
        // reached first.
        var card: View = field
        while (card.id != R.id.root_layout) card = card.parent as View
        assertTrue("${card.contentDescription}", "Enter a valid 15-digit myki number" in "${card.contentDescription}")
        // A sixth digit is an edit after the refusal.
        field.setSelection(field.text.length); field.text.append("5")
        AppStart.idle()
        assertFalse("${card.contentDescription}", "Enter a valid 15-digit myki number" in "${card.contentDescription}")
    }

    @Test
    fun aScreenReaderUserOpensACardThroughItsAction() {
        val a11y = RuntimeEnvironment.getApplication().getSystemService(android.view.accessibility.AccessibilityManager::class.java)
        // Touch exploration is turned on through the Robolectric shadow before logging in.
        org.robolectric.Shadows.shadowOf(a11y).setTouchExplorationEnabled(true)
        logIn()
        waitAndPrint("CARDS", "Alex's myki card")
        // With touch exploration on, the carousel shows the accessible card; its listed action opens the card.
        val card = AppStart.waitFor { nodes().firstOrNull { described("23.50", it) && SemanticsActions.CustomActions in it.config } }
        card.config[SemanticsActions.CustomActions].first().action()
        AppStart.idle()
        AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment }
    }

    @Test
    fun signedInHomeShowsTheAccountsCards() {
        logIn()
        val shown = waitAndPrint("CARDS", "23.50")
        assertTrue(shown, "Alex" in shown)
        // Alex's card holds an active pass: the pass column says so under its count.
        assertTrue(shown, "myki pass\n1\nActive\n" in shown)
    }

    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * A substring match in any of the node's content descriptions.
     */
    private fun described(label: String, n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it }

    /** Taps the Compose node (a carousel card) whose description holds [label]. */
    private fun tapDescribed(label: String) {
        // Matches on description rather than text, with an OnClick action.
        val node = AppStart.waitFor { nodes().firstOrNull { described(label, it) && SemanticsActions.OnClick in it.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent). */
    private fun press(text: String) {
        var v: View? = AppStart.waitFor { views().firstOrNull { it is TextView && it.text.toString() == text } }
        // Climbs to the nearest clickable ancestor; the !! fails if none is clickable.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        AppStart.idle()
    }

    /** Swipes the carousel to its page [page] as a user does. */
    private fun showPage(page: Int) {
        // The first node offering ScrollToIndex is taken as the carousel, and page is passed to it
        // unchanged.
        val pager = AppStart.waitFor { nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config } }
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(page)
        AppStart.idle()
    }

    /** Answers the captcha when the app asks for one before a card look-up. */
    private fun captchaIfAsked() {
        // Idling first lets the look-up start the captcha activity before it is checked for.
        AppStart.idle()
        // peekNextStartedActivityForResult leaves the started activity in place for solveCaptcha.
        if (org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null) AppStart.solveCaptcha(activity)
    }

    @Test
    fun aCardsDetailsShowBalancePassAndTransactions() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        tapDescribed("23.50")
        AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment }
        val top = waitAndPrint("DETAILS", "23.50")
        // The list's rows take their full height, so the newer transactions are passed on the way down.
        val middle = scrollTo("Flinders Street Station")
        val bottom = scrollTo("Richmond Station").also { println("BOTTOM:\n$it") }
        assertTrue(top, "Alex's myki card" in top)
        assertTrue(middle, "Flinders Street Station" in middle)
        assertTrue(bottom, "Richmond Station" in bottom)
        // The row is the parent of the place's text view; the time is read from a sibling in it.
        val row = views().first { it.id == R.id.amount_text && (it as TextView).text.toString() == "Richmond Station" }.parent as View
        val time = row.findViewById<TextView>(R.id.balance_text)!!.text.toString()
        val description = row.findViewById<View>(R.id.description_view)!!.contentDescription?.toString().orEmpty()
        // The row is read as one: its time, service and place (and amounts), not the place alone.
        assertTrue(description, time.isNotEmpty() && time in description && "Richmond Station" in description)
    }

    @Test
    fun aTransactionWithAnEmptyZoneIsNoVLineTrip() {
        // A top up as the account server may list it, with no zone at all.
        val topUp = MykiTransaction("Top up", MykiTransactionServiceType.Retail, ZonedDateTime.now(), "", null,
            "myki website - top up myki money", null, BigDecimal("20.00"), BigDecimal("20.00"), BigDecimal("23.50"))
        assertFalse(topUp.isVlineZone)
    }

    @Test
    fun aCardsPendingTopUpIsShown() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        // Page 1 holds the second card, whose balance is 4.20.
        showPage(1)
        tapDescribed("4.20")
        AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment }
        // The pending top up shows on the details next to the balance.
        val shown = waitAndPrint("PENDING", "$10.00 pending")
        assertTrue(shown, "4.20" in shown)
        scrollTo("Royal Parade")
    }

    @Test
    fun aCardsPendingAmountIsShownOnTheCarousel() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        showPage(1)
        val shown = waitAndPrint("CAROUSEL", "Pending\n$10.00")
        // Pending must show once, with its amount on the next line.
        assertTrue(shown, "Pending\nPending" !in shown)
    }

    @Test
    fun orderRequestsAreListed() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        tap("View order requests")
        val shown = waitAndPrint("REQUESTS", "Set up auto top up")
        // The text and status show in the list; the icon checks below use the row views.
        assertTrue(shown, "myki website - top up myki pass" in shown && "Completed" in shown)
        assertEquals(R.drawable.ic_order_request_website_pass, iconOf("myki website - top up myki pass"))
        assertEquals(R.drawable.ic_order_request_auto_top_up, iconOf("Set up auto top up"))
        // The oldest request is further down the list, as the rows take their full height.
        scrollTo("Register myki")
        assertEquals(R.drawable.ic_order_request_card, iconOf("Register myki"))
    }

    /** The icon drawn in the row whose title is [title]. */
    private fun iconOf(title: String): Int {
        // The row is the title's parent, and its icon is a sibling of the title.
        val row = views().first { it is TextView && it.text.toString() == title }.parent as View
        // createdFromResId gives the resource the Robolectric drawable was loaded from.
        return org.robolectric.Shadows.shadowOf(row.findViewById<android.widget.ImageView>(R.id.icon)!!.drawable).createdFromResId
    }

    @Test
    fun aCardNumberLooksTheCardUp() {
        enterNumber("08425011112222")
        // A card look-up may ask for the captcha first.
        captchaIfAsked()
        val shown = waitAndPrint("LOOKED UP", "10.00")
        // Passes if either the card's place or its balance shows.
        assertTrue(shown, "Southern Cross Station" in shown || "10.00" in shown)
    }

    @Test
    fun aCardIsAddedToTheAccountHolder() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        // Page 2 holds the card for adding more cards.
        showPage(2)
        tapDescribed("more myki cards")
        typeNumber("08425011112222")
        captchaIfAsked()
        waitAndPrint("HOLDERS", "Someone else")
        // Adding to the current holder.
        press("Add card holder")
        waitAndPrint("CONFIRMATION", "myki added")
        tap("Go to my myki")
        // One card more lowers the count shown.
        waitAndPrint("ADDED", "You can add 7 more myki cards")
        showPage(2)
        // The new card's balance shows on page 2.
        AppStart.waitFor { nodes().firstOrNull { described("10.00", it) } }
    }

    @Test
    fun aCardIsAddedForANewHolder() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        showPage(2)
        tapDescribed("more myki cards")
        typeNumber("08425033334444")
        captchaIfAsked()
        waitAndPrint("HOLDERS", "Someone else")
        // This path takes the new holder form instead.
        press("Someone else")
        press("Enter details")
        // The values go into these ids as they stand, and the card is later found by a description
        // built from them.
        inCurrent<EditText>(R.id.phone_edit_text).setText("Jo")
        inCurrent<EditText>(R.id.address_edit_text).setText("Tester")
        inCurrent<View>(R.id.date_edit_text).performClick()
        AppStart.idle()
        // The date picker is taken as the latest showing dialog.
        val picker = AppStart.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // DatePicker months count from zero, so 2 sets March.
        picker.findViewById<android.widget.DatePicker>(R.id.date_picker)!!.updateDate(1985, 2, 3)
        picker.findViewById<View>(R.id.done_button)!!.performClick()
        AppStart.idle()
        inCurrent<EditText>(R.id.name_edit_text).setText("1357")
        inCurrent<EditText>(R.id.email_edit_text).setText("1357")
        println("NEW HOLDER:\n" + screen())
        inCurrent<View>(R.id.action_button).performClick()
        waitAndPrint("CONFIRMATION", "myki added")
        tap("Go to my myki")
        waitAndPrint("ADDED", "You can add 7 more myki cards")
        showPage(2)
        AppStart.waitFor { nodes().firstOrNull { described("Jo's myki card", it) } }
    }

    private fun current(): androidx.fragment.app.Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Waits until the view with that id is shown inside the current fragment.
     */
    private fun <T : View> inCurrent(id: Int): T = AppStart.waitFor { current()?.view?.findViewById<T>(id)?.takeIf { it.isShown } }

    /** Signed in, the first card's Manage screen, from its details' menu. */
    private fun manageFirstCard() {
        logIn()
        waitAndPrint("CARDS", "Alex's myki card")
        tapDescribed("23.50")
        AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.myki.carddetails.MykiDetailsFragment }
        // Opens Manage through the toolbar menu item, as a menu tap does.
        inCurrent<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_manage, 0)
        AppStart.idle()
        waitAndPrint("MANAGE", "Alex's myki card")
    }

    @Test
    fun manageOpensTheReplacePageWithTheStoredAuth() {
        manageFirstCard()
        inCurrent<View>(R.id.primary_action_text).performClick()
        // The page opens in the browser (the captcha page that the log-in started is passed over).
        val page = AppStart.waitFor { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.takeIf { it.action == android.content.Intent.ACTION_VIEW } }.data!!
        assertEquals("/myki/replace/auth", page.path)
        // The pass-through auth that the account server's AWSALB cookie gave, and the session's token.
        assertTrue("$page", page.getQueryParameter("auth")!!.startsWith("pass-") && page.getQueryParameter("verify") != "null")
    }

    @Test
    fun aCardHoldersNameIsChangedFromManage() {
        manageFirstCard()
        inCurrent<View>(R.id.header_text).performClick()
        try {
            AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment }
        } catch (e: IllegalStateException) { waitAndPrint("NO OTP", "no such text") }
        println("OTP:\n" + screen())
        // The code the app sent to the account's number.
        val code = AppStart.waitFor { standins.StandIns.myki.lastOneTimeCode("0412345678") }
        inCurrent<EditText>(R.id.otp_input).setText(code)
        inCurrent<View>(R.id.submit_button).performClick()
        AppStart.waitFor { current() as? au.gov.belleren.ptv.ui.createaccount.holderdetails.EditMykiHolderDetailsFragment }
        println("EDIT:\n" + screen())
        inCurrent<EditText>(R.id.edit_myki_holder_details_name_edit_text).setText("Alexa")
        inCurrent<View>(R.id.my_details_save_button).performClick()
        val saved = try {
            AppStart.waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        } catch (e: IllegalStateException) {
            println("SAVED? " + ShadowDialog.getLatestDialog() + " " + ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } + "\n" + screen())
            throw e
        }
        println("SAVED: " + texts(saved.window!!.decorView))
        // Confirms the saved dialog, then back returns to where the card's new name shows.
        saved.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        waitAndPrint("RENAMED", "Alexa's myki card")
    }

    @Test
    fun aPlannedOutageSignsOutAndShowsItsNotice() {
        logIn()
        waitAndPrint("CARDS", "23.50")
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val keys = mapOf("mykiOutage_StartDateTime" to "2020-01-01T00:00:00Z", "mykiOutage_Message" to "Upgrade under way")
        try {
            // The published keys are cleared in finally, so a failed assertion still leaves no
            // outage for later tests.
            keys.forEach(config::publish)
            val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
            // Leaving the tab and coming back makes it show again with the published keys in
            // effect.
            nav.selectedItemId = R.id.more
            AppStart.idle()
            nav.selectedItemId = R.id.myki
            val shown = waitAndPrint("OUTAGE", "Upgrade under way")
            // The notice replaces the cards, so the balance no longer shows.
            assertTrue(shown, "myki services unavailable" in shown && "23.50" !in shown)
        } finally {
            keys.keys.forEach { config.publish(it, null) }
        }
    }
}
