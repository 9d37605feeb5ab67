/*
 * Robolectric tests of creating an account from MainActivity, screen by screen: the card number
 * with its captcha, the user's details with the date picker and address search, the login details
 * with a security question, the card holder choice and the PIN, ending on the confirmation and the
 * login it leads to. Helpers wait with see, a waitFor that dumps the screen, field errors and
 * dialog on timeout, and drive Compose nodes, view ids, the date picker and the list popup. The
 * rule tests check that each refusal leaves the same fragment instance on screen.
 */
package au.gov.belleren.ptv.createaccount

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment
import au.gov.belleren.ptv.ui.createaccount.cardholder.CardHolderFragment
import au.gov.belleren.ptv.ui.createaccount.confirmation.ConfirmationFragment
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment
import au.gov.belleren.ptv.ui.createaccount.holderdetails.HolderDetailsFragment
import au.gov.belleren.ptv.ui.createaccount.logindetails.LoginDetailsFragment
import au.gov.belleren.ptv.ui.createaccount.pin.SetupPinFragment
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import standins.StandIns

/** Create an account from the myki tab against the account stand-in (stubs/standins/myki/accounts.json). */
@RunWith(RobolectricTestRunner::class)
class CreateAccountJobsTest {

    /**
     * Built in start() before each test, with the tab with id myki already selected.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Two preference flags are committed, synchronously, before AppStart.main builds the
        // activity, so it starts with them already true.
        RuntimeEnvironment.getApplication().getSharedPreferences("au.gov.belleren.ptv.prefs", 0).edit()
            .putBoolean("didShowOnboardingVersion2", true)
            .putBoolean("didRequestNotificationPermission", true).commit()
        activity = AppStart.main()
        // Every test begins on this tab, idled so its screen is shown before the first tap.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    // ---- the screen ----

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /**
     * Null when the nav host has no primary navigation fragment yet.
     */
    private fun current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /**
     * Semantics nodes under shown views only, since AppStart.views skips hidden ones; merged =
     * false walks the unmerged trees instead.
     */
    private fun nodes(merged: Boolean = true): List<SemanticsNode> {
        val roots = AppStart.views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots.flatMap { all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** A Compose node with this text, tapped. */
    private fun tap(text: String) {
        // Matches the whole text, not a substring, and needs an OnClick action on the same node.
        val node = see { nodes().firstOrNull { n -> n.texts().any { it == text } && SemanticsActions.OnClick in n.config } }
        // Calls the action as a tap would; the !! fails if the action is null.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** waitFor, telling what the screen shows when it times out. */
    private fun <T : Any> see(check: () -> T?): T = try {
        AppStart.waitFor(check)
    } catch (e: IllegalStateException) {
        println("SCREEN " + current()?.javaClass?.simpleName + ": " + AppStart.describe(activity))
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        // Besides the screen and dialog, lists each TextView text and each TextInputLayout error,
        // marked ERROR, under the current fragment's view, so a refused field shows in the log.
        fun walk(v: View): List<String> = (if (v is TextInputLayout && v.error != null) listOf("ERROR " + v.error) else emptyList()) +
            (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        println("VIEWS: " + current()?.view?.let(::walk))
        throw e
    }

    private fun screenShows(text: String) = see { AppStart.describe(activity).takeIf { text in it } }

    /**
     * Waits for the fragment's view and the field, so a fragment still creating its view is not an
     * error here.
     */
    private fun type(fragment: Fragment, id: Int, text: String) =
        see { fragment.view?.findViewById<EditText>(id) }.setText(text)

    private fun click(fragment: Fragment, id: Int) {
        // Waits for the view, clicks it, then idles so the click's work runs.
        see { fragment.view?.findViewById<View>(id) }.performClick()
        AppStart.idle()
    }

    /**
     * Message of a showing AlertDialog, waiting until one with a message exists.
     */
    private fun dialogText(): String = see {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * month is 1 to 12 while DatePicker counts from 0, so pickDate(1992, 6, 20) sets month index
     * 5; the picker is found in the nav host's child fragment manager.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = see {
            navHost().childFragmentManager.fragments.filterIsInstance<DateOfBirthPickerDialogFragment>().firstOrNull()
        }
        val dialog = picker.requireDialog()
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(year, month - 1, day)
        // done_button sits in the dialog's own layout; idling lets the chosen date reach the form.
        dialog.findViewById<View>(R.id.done_button)!!.performClick()
        AppStart.idle()
    }

    // ---- the steps ----

    /** The myki number typed on the first step; the first check asks for the captcha. */
    private fun enterCard(number: String): EnterCardFragment {
        // The create-account button is a Compose node, tapped by its exact string.
        tap(activity.getString(R.string.add_myki_create_account_button))
        val card = see { current() as? EnterCardFragment }
        // The field begins with the number's first digit; the rest is typed after it.
        val field = see { card.view?.findViewById<EditText>(R.id.number_edit_text)?.takeIf { it.text.isNotEmpty() } }
        field.setSelection(field.length())
        // Caret to the end, then the digits already shown are dropped from number: with 1 in the
        // field and 123456 to enter, 23456 is appended.
        field.append(number.drop(field.text.count { it.isDigit() }))
        click(card, R.id.submit_button)
        AppStart.solveCaptcha(activity)
        // Returned even when the check fails, so a test can assert the same instance is still
        // shown.
        return card
    }

    /** Step 1: the user's details, the address found by the address search. */
    private fun enterDetails(email: String): UserDetailsFragment {
        val details = see { current() as? UserDetailsFragment }
        type(details, R.id.email_input, "Jamie")
        type(details, R.id.confirm_email_input, "Newcomer")
        type(details, R.id.phone_input, email)
        type(details, R.id.number_input, "0498765432")
        click(details, R.id.last_name_input)
        // Date of birth set to 20 June 1992 through pickDate.
        pickDate(1992, 6, 20)
        // The form is looked up again after the picker closes; this tap must lead to
        // AddressSearchFragment.
        click(see { current() as? UserDetailsFragment }, R.id.first_name_input)
        val search = see { current() as? AddressSearchFragment }
        // submit false only sets the query text; the test then waits for the matching suggestion
        // to be shown.
        see { search.view?.findViewById<SearchView>(R.id.search_view) }.setQuery("1 Spring", false)
        val found = see { findText(search.requireView(), "1 Spring Street, Melbourne VIC 3000") }
        (found.parent as View).performClick()
        AppStart.idle()
        return see { current() as? UserDetailsFragment }
    }

    /**
     * Depth-first search for the first shown TextView with exactly this text; null keeps see
     * waiting.
     */
    private fun findText(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Step 2: the login details; submitting checks the username with the server. */
    private fun enterLogin(username: String): LoginDetailsFragment {
        // Submitting the details leads to LoginDetailsFragment.
        click(see { current() as? UserDetailsFragment }, R.id.submit_button)
        val login = see { current() as? LoginDetailsFragment }
        type(login, R.id.input_one, username)
        type(login, R.id.input_two, "Passw0rd9")
        type(login, R.id.input_three, "Passw0rd9")
        pickQuestion(login, "What was the name of your first pet?")
        type(login, R.id.input_five, "Rex")
        // Returned without waiting for the result, so callers decide whether to expect the card
        // holder step or a username error.
        click(login, R.id.submit_button)
        return login
    }

    /** The security question is picked from the list its field opens. */
    private fun pickQuestion(login: Fragment, question: String) {
        // Clicking input_four opens the questions in a list popup; the latest one that is showing
        // is used.
        click(login, R.id.input_four)
        val list = see { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }?.listView }
        // Index of the item equal to the question; first throws if none matches.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == question }
        // performItemClick with the item's own view, position and id, as a tap on that row.
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        AppStart.idle()
    }

    private fun newAccountLogsIn() {
        see { current() as? ConfirmationFragment }
        // Confirmation shows a welcome with the first name; its login button leads to contact
        // number verification, where the check ends.
        screenShows("Welcome, Jamie")
        tap(activity.getString(R.string.login_title))
        see { current() as? VerifyContactNumberFragment }
    }

    // ---- the job ----

    @Test
    fun createAnAccountThenLogInWithIt() {
        // A card number that passes the check, unlike the one refused in aRegisteredCardIsRefused.
        enterCard("308425011112222")
        enterDetails("jamie.newcomer@example.com")
        enterLogin("jamie.newcomer")
        // The holder step is left at its default choice; action_button goes on to the PIN.
        click(see { current() as? CardHolderFragment }, R.id.action_button)
        val pin = see { current() as? SetupPinFragment }
        type(pin, R.id.pin_input, "1357")
        type(pin, R.id.confirm_pin_input, "1357")
        // PIN and confirmation match, so the submit goes on to the confirmation.
        click(pin, R.id.submit_button)
        newAccountLogsIn()
        // lastMessage is read per address; the one sent to the new email must contain the new
        // username.
        assertTrue(StandIns.myki.lastMessage("jamie.newcomer@example.com").contains("jamie.newcomer"))
    }

    // ---- the rules it rests on ----

    @Test
    fun aRegisteredCardIsRefused() {
        val card = enterCard("308425012345678")
        // The refusal is a dialog, and current() is still the same EnterCardFragment instance
        // (===), so no navigation happened.
        assertEquals(activity.getString(R.string.create_account_registered_card_error_msg), dialogText())
        assertTrue(current() === card)
    }

    @Test
    fun aTakenUsernameIsRefused() {
        enterCard("308425011112222")
        enterDetails("jamie.newcomer@example.com")
        // A username the account used by AccountJobsTest already holds.
        val login = enterLogin("alex.tester")
        // The refusal is an error on layout_one, waited for until it is set.
        val error = see { login.requireView().findViewById<TextInputLayout>(R.id.layout_one)?.error?.toString() }
        assertEquals(activity.getString(R.string.create_account_username_not_unique_error), error)
        assertTrue(current() === login)
    }

    @Test
    fun aPoBoxTypedByHandNeedsAFourDigitPostcode() {
        enterCard("308425011112222")
        val details = see { current() as? UserDetailsFragment }
        // Skips enterDetails: this tap goes straight to the address search.
        click(details, R.id.first_name_input)
        val search = see { current() as? AddressSearchFragment }
        (see { findText(search.requireView(), activity.getString(R.string.create_account_manually_enter_address)) }).performClick()
        AppStart.idle()
        val address = see { current() as? AddressFragment }
        val poBox = see { address.childFragmentManager.fragments.filterIsInstance<PoBoxFragment>().firstOrNull() }
        type(poBox, R.id.first_edit_text, "88")
        type(poBox, R.id.second_edit_text, "Melbourne")
        type(poBox, R.id.third_edit_text, "VIC")
        type(poBox, R.id.fourth_edit_text, "300")
        // A three-digit postcode: the error must appear on fourth_layout and AddressFragment stays
        // shown.
        click(poBox, R.id.action_button)
        val error = see { poBox.requireView().findViewById<TextInputLayout>(R.id.fourth_layout)?.error?.toString() }
        assertEquals(activity.getString(R.string.create_account_address_postcode_error), error)
        assertTrue(current() === address)
        // With four digits the address is accepted and the details form shows it.
        type(poBox, R.id.fourth_edit_text, "3001")
        click(poBox, R.id.action_button)
        see { current() as? UserDetailsFragment }
        screenShows("PO Box 88, Melbourne VIC 3001")
    }

    @Test
    fun aCardForSomeoneElseTakesTheirDetailsAndAMatchingPin() {
        enterCard("308425033334444")
        enterDetails("robin.parent@example.com")
        enterLogin("robin.parent")
        val holder = see { current() as? CardHolderFragment }
        // Chooses the other-person radio item before going on, so the holder details screen
        // follows.
        see { holder.view?.findViewById<View>(R.id.other_radio_item) }.performClick()
        click(holder, R.id.action_button)
        val other = see { current() as? HolderDetailsFragment }
        type(other, R.id.first_name_input, "Kit")
        type(other, R.id.last_name_input, "Newcomer")
        click(other, R.id.dob_input)
        // Date of birth 9 March 2015, set as month index 2.
        pickDate(2015, 3, 9)
        type(other, R.id.pin_input, "2580")
        type(other, R.id.confirm_pin_input, "2581")
        // The confirmation differs by one digit, so the PIN error must show on confirm_pin_layout.
        click(other, R.id.submit_button)
        val error = see { other.requireView().findViewById<TextInputLayout>(R.id.confirm_pin_layout)?.error?.toString() }
        assertEquals(activity.getString(R.string.confirm_pin_error), error)
        assertTrue(current() === other)
        // Matching confirmation; the flow then ends as in the main test.
        type(other, R.id.confirm_pin_input, "2580")
        click(other, R.id.submit_button)
        newAccountLogsIn()
    }
}
