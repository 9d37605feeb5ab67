/*
 * Drives the card top-up, pass and auto top-up flows end to end under Robolectric, acting as a
 * user would. Each test starts the app through mykiTab, which also fills the shared activity field
 * that every other helper except nav reads. Tests then find views, dialogs and Compose semantics
 * nodes by text or id to tap and type, and wait through AppStart.waitFor. A failed wait is
 * rethrown as an AssertionError carrying the current destination and the screen text. Payment
 * tests expect a payment to be declined unless StandIns.myki.payNextOrder was called just before
 * it.
 */
package au.gov.belleren.ptv.topup

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.provider.Settings
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.shadows.ShadowListPopupWindow
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import standins.StandIns

/**
 * Every test runs on a 411dp by 2400dp screen. None of the helpers here scroll, so whatever a test
 * looks for has to be laid out within that height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TopUpJobsTest {

    /**
     * Takes the NavController from the activity's primary navigation fragment; the cast fails if
     * that fragment is not a NavHostFragment.
     */
    private fun nav(a: MainActivity): NavController =
        (a.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Set only by mykiTab. Calling a helper that reads it before mykiTab has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Starts the app, records it in activity, marks onboarding as already shown, selects the card
     * tab in the bottom bar and lets pending work settle before returning.
     */
    private fun mykiTab(): MainActivity = AppStart.main().also { a ->
        activity = a
        a.onboardingRepository.setDidShowOnboardingVersion2()
        a.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    // ---- the screen: views and Compose nodes ----

    private fun views(root: View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: activity.window.decorView): List<View> = AppStart.views(root)

    /**
     * Walks every Compose host view under the activity window depth first, from each host's root
     * semantics node. The decor view is passed explicitly so a showing dialog does not replace the
     * activity window as the search root.
     */
    private fun nodes(): List<SemanticsNode> = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        all(it.semanticsOwner.rootSemanticsNode)
    }

    /**
     * Returns the activity's described text and, while a dialog shows, appends "DIALOG:" followed
     * by the dialog's TextView texts one per line. This is how waitForText finds dialog messages
     * such as the declined-payment notice.
     */
    private fun screen(): String = AppStart.describe(activity) +
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> "\nDIALOG: " + views().filterIsInstance<TextView>().joinToString("\n") { it.text } } ?: "")

    /**
     * Matches a substring, not a whole line, and returns the entire matching snapshot so callers
     * can assert more on the same text. For example, waiting for "$10" would also succeed on a
     * screen showing "$100".
     */
    private fun waitForText(text: String): String = try {
        AppStart.waitFor { screen().takeIf { text in it } }
    } catch (e: IllegalStateException) {
        throw AssertionError("no '$text' on " + nav(activity).currentDestination?.label + ":\n" + screen(), e)
    }

    /** Taps the Compose node whose texts or content description hold [text]. */
    private fun tapNode(text: String) {
        // A node matches if any of its Text values or content descriptions contains the text and
        // it also has an OnClick action, so non-clickable labels are passed over. The first match
        // in depth-first order wins.
        val node = AppStart.waitFor {
            nodes().firstOrNull { n ->
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { text in it } &&
                    SemanticsActions.OnClick in n.config
            }
        }
        // Runs the click action directly instead of sending a touch; the !! fails the test if the
        // action's lambda is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** Clicks the shown view whose text is [text] (in a shown dialog first). */
    private fun click(text: String) {
        // Looks for an enabled TextView whose text equals the label exactly. Because views()
        // starts from a showing dialog when there is one, dialog buttons are found ahead of the
        // screen behind them.
        val v = try {
            AppStart.waitFor { views().firstOrNull { it is TextView && it.text.toString() == text && it.isEnabled } }
        } catch (e: IllegalStateException) {
            throw AssertionError("no enabled '$text' on " + nav(activity).currentDestination?.label + ":\n" + screen(), e)
        }
        var target: View = v
        // Climbs to the nearest clickable ancestor, as a finger on a row would reach it. If none
        // is clickable, it stops at the topmost view and clicks that.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppStart.idle()
    }

    private fun clickId(id: Int) {
        val v = try {
            // Only an enabled view with this id counts, so the wait also covers a button that is
            // disabled until its form is valid.
            AppStart.waitFor { views().firstOrNull { it.id == id && it.isEnabled } }
        } catch (e: IllegalStateException) {
            throw AssertionError("no enabled " + activity.resources.getResourceEntryName(id) + " on " +
                nav(activity).currentDestination?.label + ":\n" + screen(), e)
        }
        v.performClick()
        AppStart.idle()
    }

    private fun type(id: Int, text: String) {
        // Replaces the whole text in one call. The cast makes the wait continue while no view has
        // the id, but a view with that id that is not an EditText throws ClassCastException.
        AppStart.waitFor { views().firstOrNull { it.id == id } as EditText? }.setText(text)
        AppStart.idle()
    }

    /** Logs in from the myki home with alex.tester of the account stand-in, until the card holding [balance] shows. */
    private fun logIn(balance: String) {
        // Order matters: the credentials are typed before continue, the captcha is answered after
        // it, and the card list is taken as loaded once the balance text appears.
        mykiTab()
        tapNode("Log in")
        type(R.id.email_input, "alex.tester")
        type(R.id.password_input, "Passw0rd1")
        clickId(R.id.continue_button)
        AppStart.solveCaptcha(activity)
        waitForText(balance)
    }

    /** Logs in and opens the card holding [balance]. */
    private fun logInAndOpenCard(balance: String) {
        logIn(balance)
        // Opens the card through the Compose node whose text holds the balance, then waits until
        // navigation reaches the card details destination.
        tapNode(balance)
        AppStart.waitFor { nav(activity).currentDestination?.id?.takeIf { it == R.id.myki_details_dest } }
    }

    /**
     * Only fills the card form; each caller then presses its own submit button.
     */
    private fun payWithCard() {
        type(R.id.card_number_editor, "4111 1111 1111 1111")
        type(R.id.expiry_date_editor, "12/30")
        type(R.id.cvc_editor, "123")
    }

    @Test
    fun topUpInformationScreens() {
        val a = mykiTab()
        // Opens the information screens straight from the home, with no login.
        nav(a).navigate(MykiHomeFragmentDirections.toLimitedMyki())
        AppStart.idle()
        assertTrue(AppStart.describe(a).contains("Top up this myki"))
        // Pops back to the home first, so the pending balance screen also opens from there.
        nav(a).popBackStack()
        nav(a).navigate(MykiHomeFragmentDirections.toPendingBalanceInfo(PendingBalanceInfo(BigDecimal("4.20"), BigDecimal("10.00"))))
        AppStart.idle()
        val pending = AppStart.describe(a)
        // describe puts each text on its own line, so the 4.20 balance and the 10.00 amount, shown
        // as "$10", appear as adjacent lines.
        assertTrue(pending, pending.contains("4.20\n$10") && pending.contains("It can take up to 24 hours"))
        // The balance is read as the balance.
        val balance = AppStart.waitFor { views().firstOrNull { it.id == R.id.balance_value } as TextView? }
        assertEquals("4.20", balance.text.toString())
        assertEquals("Balance 4.20", balance.contentDescription?.toString())
    }

    @Test
    fun scanPromptsForTheSettingsWhenNfcIsOff() {
        // The NFC feature has to be declared before the app starts, otherwise
        // NfcAdapter.getDefaultAdapter returns null and there is no adapter to shadow on the next
        // lines.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = mykiTab()
        shadowOf(NfcAdapter.getDefaultAdapter(a)).setEnabled(false)
        nav(a).navigate(MykiHomeFragmentDirections.toMykiEnterCard(Destination.ANONYMOUS_TOP_UP))
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Turn on NFC in your phone settings to scan your myki.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button should start the system NFC settings, which the shadow application
        // records as its next started activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    /** Clicks the shown view with [text] inside the shown view [groupId]. */
    private fun clickIn(groupId: Int, text: String) {
        // Searching only inside the group keeps labels that repeat across chip groups, such as
        // "Other" or "$20", apart. The match is clicked as found, since a Material chip is itself
        // a clickable TextView.
        val group = AppStart.waitFor { views().firstOrNull { it.id == groupId } }
        views(group).first { it is TextView && it.text.toString() == text }.performClick()
        AppStart.idle()
    }

    private fun clickAny(vararg ids: Int) {
        // Clicks the first enabled view carrying any of the given ids; callers use it where the
        // add-pass button may carry either of two ids.
        AppStart.waitFor { views().firstOrNull { it.id in ids && it.isEnabled } }.performClick()
        AppStart.idle()
    }

    private fun dismissDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
    }

    /** Pays: the stand-in declines it, the user closes the dialog, and once the test has the next order paid, pays again. */
    private fun payDeclinedThenPaid(pay: () -> Unit) {
        pay()
        waitForText("Your payment was declined. No money has been taken.")
        dismissDialog()
        StandIns.myki.payNextOrder()
        pay()
    }

    @Test
    fun topUpMykiMoney() {
        logInAndOpenCard("23.50")
        clickId(R.id.card_view)
        waitForText("Continue with $10")
        click("Other")
        // 1000 lies outside the 10 to 250 range, so saving is refused with that message; 30 is
        // then accepted.
        type(R.id.amount_input, "1000")
        clickId(R.id.save_button)
        waitForText("Enter an amount from 10 to 250")
        type(R.id.amount_input, "30")
        clickId(R.id.save_button)
        waitForText("Continue with $30")
        payWithCard()
        clickId(R.id.top_up_button)
        val review = waitForText("Pay $30 now")
        assertTrue(review, "$30.00" in review && "23.50" in review)
        payDeclinedThenPaid { click("Pay $30 now") }
        waitForText("Top up successful")
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
        // After the top-up, 23.50 plus 30 gives 53.50 on the card home, where the dollar sign and
        // the amount sit on separate lines.
        waitForText("$\n53.50")
    }

    @Test
    fun topUpFromTheCardsMoneySection() {
        logInAndOpenCard("23.50")
        // A finger on the money section's "Top up": the touch goes to whatever the window has under it.
        val label = AppStart.waitFor { views().firstOrNull { it is TextView && it.text.toString() == "Top up" } }
        // Sends a down and an up event at the centre of the label's window position, so the touch
        // lands on whichever view is topmost there rather than on the label itself.
        val at = IntArray(2).also(label::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(time, time, it, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
        }
        AppStart.idle()
        waitForText("Continue with $10")
    }

    /** Types [digits] after the myki number's prefilled first digit, key by key, submits, and answers the captcha if asked. */
    private fun lookUpMyki(digits: String) {
        val field = AppStart.waitFor { views().firstOrNull { it.id == R.id.number_edit_text } as EditText? }
        field.requestFocus()
        // Moves the cursor to the end and appends one character at a time, so text watchers see
        // each key as they would during typing, and the prefilled first digit is kept.
        digits.forEach { field.setSelection(field.text.length); field.text.append(it) }
        clickId(R.id.submit_button)
        // The captcha is answered only if the submit started an activity for a result.
        if (shadowOf(activity).peekNextStartedActivityForResult() != null) AppStart.solveCaptcha(activity)
    }

    @Test
    fun topUpMykiMoneySignedOut() {
        mykiTab()
        tapNode("Top up a myki")
        lookUpMyki("08425011112222")
        // The number is one the lookup knows, and its card shows a 10.00 balance.
        waitForText("10.00")
        clickId(R.id.card_view)
        waitForText("Continue with $10")
        click("$20")
        waitForText("Continue with $20")
        payWithCard()
        clickId(R.id.top_up_button)
        val review = waitForText("Pay $20 now")
        assertTrue(review, "$20.00" in review && "10.00" in review)
        payDeclinedThenPaid { click("Pay $20 now") }
        val paid = waitForText("Top up successful")
        assertTrue(paid, "Create an account or log in" in paid && "Not now" in paid)
    }

    @Test
    fun anUnknownMykiNumberIsRefusedSignedOut() {
        mykiTab()
        tapNode("Top up a myki")
        lookUpMyki("08425000000000")
        // An unknown number shows the error and keeps the user on the card-details entry
        // destination.
        waitForText("That myki number is not valid.")
        assertEquals(R.id.myki_enter_card_details_dest, nav(activity).currentDestination?.id)
    }

    @Test
    fun addMykiPass() {
        logInAndOpenCard("23.50")
        clickAny(R.id.first_add_pass_button, R.id.second_add_pass_button)
        // The headings read plainly; their heading form is for screen readers.
        val form = waitForText("Continue with $26.50")
        assertTrue(form, "\nChoose duration\n" in form && "\nChoose zones\n" in form)
        clickIn(R.id.first_chip_group, "Other")
        type(R.id.duration_input, "340")
        clickId(R.id.save_button)
        clickIn(R.id.second_chip_group, "Zone 2")
        // Priced: the button gives the 340-day pass's price.
        AppStart.waitFor { screen().takeIf { "Continue with $26.50" !in it && Regex("Continue with \\$[0-9]").containsMatchIn(it) } }
        payWithCard()
        clickId(R.id.submit_button)
        val pay = Regex("Pay \\$([0-9.,]+) now")
        val review = AppStart.waitFor { screen().takeIf { "340 days" in it && pay.containsMatchIn(it) } }
        // Reads the price from the review; for example, "Pay $123.40 now" yields "123.40". The
        // "$$price" template then rebuilds "Pay $123.40 now" so the button and receipt can be
        // matched exactly.
        val price = pay.find(review)!!.groupValues[1]
        assertTrue(review, "Zone 2" in review)
        // Marked as paid before the first attempt, so this purchase succeeds with no decline.
        StandIns.myki.payNextOrder()
        click("Pay $$price now")
        val paid = waitForText("Top up successful")
        assertTrue(paid, "myki pass added to" in paid && "$$price (includes GST" in paid)
    }

    @Test
    fun thePassTotalStaysMykiGreenOnceThePassCanBeBought() {
        openAddPass()
        payWithCard()
        // Priced and with a valid card, the pass can be bought: the button shows it fully.
        AppStart.waitFor { views().firstOrNull { it.id == R.id.submit_button && it.alpha == 1f } }
        val total = views().first { it.id == R.id.fourth_label } as TextView
        assertEquals(ContextCompat.getColor(activity, R.color.myki_green), total.currentTextColor)
    }

    @Test
    fun aUnitPickedFromTheFilteredDropdownIsTheOneChosen() {
        openAddPass()
        clickIn(R.id.first_chip_group, "Other")
        AppStart.waitFor { nav(activity).currentDestination?.id?.takeIf { it == R.id.top_up_other_duration_dest } }
        // Typing W filters the unit dropdown down to Weeks.
        val units = AppStart.waitFor { activity.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown_text) }
        units.setText("W")
        // Typing "W" should filter the dropdown's adapter down to a single row before it is
        // chosen.
        AppStart.waitFor { units.adapter.takeIf { it.count == 1 } }
        // The tap on the filtered list's one row, Weeks, as the dropdown hands it on.
        units.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        AppStart.idle()
        // The range under the number follows the unit.
        waitForText(" weeks")
    }

    @Test
    fun addMykiPassForOtherZones() {
        openOtherZone()
        pickZone(R.id.from_input_layout, "Zone 1")
        val toZones = activity.findViewById<AutoCompleteTextView>(R.id.to_dropdown_text)!!.adapter
        // After Zone 1 is chosen as the start, the destination list must hold exactly these four
        // entries, in this order.
        assertEquals(listOf("Zone 1", "Zone 3", "Zone 4", "Zone 5"), (0 until toZones.count).map { toZones.getItem(it).toString() })
        pickZone(R.id.to_input_layout, "Zone 3")
        click("Choose Zones 1 to 3")
        waitForText("Continue with $66.00")
        payWithCard()
        clickId(R.id.submit_button)
        val review = waitForText("Pay $66.00 now")
        assertTrue(review, "Zones 1 to 3" in review && "7 days" in review)
    }

    @Test
    fun otherZonesRefuseAMissingZone() {
        openOtherZone()
        pickZone(R.id.from_input_layout, "Zone 3")
        clickId(R.id.action_button)
        waitForText("Choose valid zones")
        // With only the start zone chosen, the error appears on the destination field alone and
        // the picker does not move on.
        assertEquals(null, activity.findViewById<TextInputLayout>(R.id.from_input_layout)!!.error)
        assertEquals("Choose valid zones", activity.findViewById<TextInputLayout>(R.id.to_input_layout)!!.error.toString())
        assertEquals(R.id.top_up_other_zone_dest, nav(activity).currentDestination?.id)
    }

    /** Opens the dropdown of the zone field [layoutId] by its arrow and taps the zone [text] in the list it opens. */
    private fun pickZone(layoutId: Int, text: String) {
        val field = AppStart.waitFor { views().firstOrNull { it.id == layoutId } } as TextInputLayout
        // The field's end icon opens its dropdown, and the newest ListPopupWindow holds its rows.
        views(field).first { it.id == com.google.android.material.R.id.text_input_end_icon }.performClick()
        AppStart.idle()
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // getChildAt counts only the rows currently drawn, so the adapter position is offset by
        // the first visible one. For example, position 3 with row 1 first visible maps to child 2.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        AppStart.idle()
    }

    /** Logs in, opens the card holding 23.50 and its myki pass set-up, priced for its first choices. */
    private fun openAddPass() {
        // Leaves the pass form priced at its default choices, $26.50, which tests compare against.
        logInAndOpenCard("23.50")
        clickAny(R.id.first_add_pass_button, R.id.second_add_pass_button)
        waitForText("Continue with $26.50")
    }

    /** Opens the other-zone picker from the myki pass set-up. */
    private fun openOtherZone() {
        openAddPass()
        clickIn(R.id.second_chip_group, "Other")
        // Waits until the other-zone destination is current before the caller starts picking
        // zones.
        AppStart.waitFor { nav(activity).currentDestination?.id?.takeIf { it == R.id.top_up_other_zone_dest } }
    }

    /** Swipes the home's card carousel to [page] as a user does. */
    private fun showPage(page: Int) {
        // Uses the first node that supports ScrollToIndex as the carousel; pages are counted from
        // zero.
        val pager = AppStart.waitFor { nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config } }
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(page)
        AppStart.idle()
    }

    /** Logs in and opens the account holder's second card (no auto top up yet), on the carousel's second page. */
    private fun openSecondCard() {
        logIn("23.50")
        // Page 1 is the second card; the node holding 4.20 is tapped to open it.
        showPage(1)
        tapNode("4.20")
        AppStart.waitFor { nav(activity).currentDestination?.id?.takeIf { it == R.id.myki_details_dest } }
    }

    @Test
    fun setUpAutoTopUpByCard() {
        openSecondCard()
        clickId(R.id.action_button)
        waitForText("Continue to payment")
        clickIn(R.id.chip_group, "$20")
        clickIn(R.id.secondary_chip_group, "$50")
        click("Continue to payment")
        payWithCard()
        clickId(R.id.submit_button)
        // Masked card digits, the $20 and $50 choices and an unchecked terms box reach the review;
        // the box has to be checked before submitting.
        val review = waitForText("Card number")
        assertTrue(review, "•••• •••• •••• 1111" in review && "$20" in review && "$50" in review)
        clickId(R.id.terms_check_box)
        payDeclinedThenPaid { clickId(R.id.button_action) }
        waitForText("Your request to set up auto top up has been received")
    }

    @Test
    fun setUpAutoTopUpFromABankAccount() {
        openSecondCard()
        clickId(R.id.action_button)
        clickIn(R.id.chip_group, "$50")
        clickIn(R.id.secondary_chip_group, "$20")
        click("Continue to payment")
        click("Bank account")
        type(R.id.account_name_input, "Alex Tester")
        type(R.id.bsb_input, "063000")
        // Typing the BSB makes the lookup show the bank's name; the review shows the BSB with a
        // hyphen, as 063-000.
        waitForText("Commonwealth Bank of Australia")
        type(R.id.account_number_input, "12345678")
        clickId(R.id.action_button)
        val review = waitForText("Account number")
        assertTrue(review, "Commonwealth Bank of Australia" in review && "063-000" in review && "12345678" in review)
        assertTrue(review, "$50" in review && "$20" in review)
        clickId(R.id.terms_check_box)
        clickId(R.id.secondary_check_box)
        payDeclinedThenPaid { clickId(R.id.button_action) }
        val done = waitForText("Your request to set up auto top up has been received")
        assertTrue(done, "Your bank account details have been saved." in done && "50\n20" in done)
        tapNode("Back to myki")
        // Waits until the card details are back and no longer say "Inactive" before opening
        // manage.
        AppStart.waitFor { screen().takeIf { nav(activity).currentDestination?.id == R.id.myki_details_dest && "Inactive" !in it } }
        clickId(R.id.action_button)
        val manage = waitForText("Cancel auto top up")
        // The first chip group sets the balance threshold and the secondary group the top-up
        // amount, so $50 then $20 reads as below $50, top up $20. The account ending is the last
        // four digits of 12345678, which is 5678.
        assertTrue(manage, "When your balance falls below $50, we will top up $20" in manage &&
            "Paid from the bank account ending in 5678" in manage)
    }

    @Test
    fun aBsbTheLookUpDoesNotKnowIsRefused() {
        openSecondCard()
        clickId(R.id.action_button)
        click("Continue to payment")
        click("Bank account")
        type(R.id.account_name_input, "Alex Tester")
        type(R.id.account_number_input, "12345678")
        type(R.id.bsb_input, "063999")
        // For an unknown BSB, the error appears and the action button leaves the user on the
        // payment destination.
        waitForText("We could not find that BSB.")
        clickId(R.id.action_button)
        assertEquals(R.id.auto_top_up_payment_dest, nav(activity).currentDestination?.id)
    }

    @Test
    fun manageAutoTopUpCancelsIt() {
        logInAndOpenCard("23.50")
        clickId(R.id.action_button)
        click("Cancel auto top up")
        waitForText("Do you want to cancel auto top up for this myki?")
        // The dialog's title is its first TextView.
        assertEquals("Cancel auto top up", views().filterIsInstance<TextView>().first().text.toString())
        click("Yes")
        val done = AppStart.waitFor { screen().takeIf { nav(activity).currentDestination?.id == R.id.auto_top_up_confirmation_dest } }
        assertTrue(done, "Auto top up has been cancelled for this myki." in done)
    }

    @Test
    fun manageAutoTopUpChangesItsSettings() {
        /** Submits the review, and goes from its confirmation back to the refetched card's manage screen. */
        fun submitAndManageAgain() {
            clickId(R.id.button_action)
            AppStart.waitFor { nav(activity).currentDestination?.id?.takeIf { it == R.id.auto_top_up_confirmation_dest } }
            tapNode("Back to myki")
            // Waits until the card's refresh has finished, so the manage screen shows the settings
            // as fetched again.
            AppStart.waitFor { activity.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.takeIf { !it.isRefreshing } }
            clickId(R.id.action_button)
        }
        logInAndOpenCard("23.50")
        clickId(R.id.action_button)
        // This card starts with a $10 threshold and a $20 top-up.
        waitForText("When your balance falls below $10, we will top up $20")
        click("Change auto top up settings")
        waitForText("Confirm auto top up")
        clickIn(R.id.chip_group, "$20")
        clickIn(R.id.secondary_chip_group, "$50")
        click("Confirm auto top up")
        val review = waitForText("Update auto top up")
        assertTrue(review, "$20" in review && "$50" in review)
        submitAndManageAgain()
        val changed = waitForText("When your balance falls below $20, we will top up $50")
        assertTrue(changed, nav(activity).currentDestination?.id == R.id.manage_auto_top_up_dest && "ending in 5678" in changed)
        click("Change payment details")
        payWithCard()
        clickId(R.id.submit_button)
        clickId(R.id.button)
        waitForText("•••• •••• •••• 1111")
        clickId(R.id.terms_check_box)
        // Marked as paid so that changing the payment card is not declined.
        StandIns.myki.payNextOrder()
        submitAndManageAgain()
        val paid = waitForText("Paid by the card ending in 1111")
        assertTrue(paid, "When your balance falls below $20, we will top up $50" in paid)
    }

    @Test
    fun manageAutoTopUpShowsTheServersRefusalOfAChange() {
        logInAndOpenCard("23.50")
        clickId(R.id.action_button)
        click("Change auto top up settings")
        waitForText("Confirm auto top up")
        clickIn(R.id.chip_group, "Other amount")
        type(R.id.amount_input, "250")
        clickId(R.id.save_button)
        clickIn(R.id.secondary_chip_group, "$50")
        click("Confirm auto top up")
        clickId(R.id.button_action)
        // A threshold of 250 with a $50 top-up is submitted, and the refusal appears with that
        // message.
        waitForText("Choose a lower balance to top up at.")
    }
}
