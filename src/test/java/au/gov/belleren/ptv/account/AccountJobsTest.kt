/*
 * Robolectric tests of the account screens, driven as a user would. Each test starts MainActivity
 * through AppStart, signs in on the tab with id myki with the captcha answered through
 * AppStart.solveCaptcha, then opens My account from the More tab. The helpers find the shown
 * fragment through the NavHostFragment's primary navigation fragment, wait with see, which is
 * AppStart.waitFor plus a screen dump on timeout, and read dialogs through ShadowDialog. Rows of
 * My account lead on through a one-time code read back from StandIns. The password test changes
 * the password and then signs in with the new one on the same activity.
 */
package au.gov.belleren.ptv.account

import android.content.DialogInterface
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFormFragment
import au.gov.belleren.ptv.ui.foryou.DeleteAccountFragment
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment
import au.gov.belleren.ptv.ui.login.LoginFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.more.MoreFragmentDirections
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment
import au.gov.belleren.ptv.ui.updateaccount.UpdatePasswordFragment
import au.gov.belleren.ptv.ui.updateaccount.userdetails.UserDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standins.StandIns

/** My account of alex.tester at the account stand-in: its details, updating them, the password, deleting it. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Set by myAccount when start is true; a helper used before that would hit an uninitialized
     * lateinit.
     */
    private lateinit var activity: MainActivity

    /**
     * The as cast throws if the activity's primary navigation fragment is missing or of another
     * type.
     */
    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /**
     * The destination fragment now shown, or null while the nav host has no primary navigation
     * fragment.
     */
    private fun current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** waitFor, telling what the screen shows when it times out. */
    private fun <T : Any> see(check: () -> T?): T = try {
        AppStart.waitFor(check)
    } catch (e: IllegalStateException) {
        // Reached when waitFor's check times out after 20 s; the dump names the current fragment
        // and lists the screen texts before the rethrow keeps the test failing.
        println("SCREEN " + current()?.javaClass?.simpleName + ": " + AppStart.describe(activity))
        // The latest dialog may already be closed; the safe calls print null when there is none or
        // it has no message view.
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        throw e
    }

    /**
     * A substring match on describe's output, so a first name also matches a longer text that
     * holds it.
     */
    private fun screenShows(text: String) = see { AppStart.describe(activity).takeIf { text in it } }

    private fun click(fragment: Fragment, id: Int) {
        // requireView throws if the fragment has no view yet, and !! fails if the id is absent;
        // idling afterwards lets the click's posted work run.
        fragment.requireView().findViewById<View>(id)!!.performClick()
        AppStart.idle()
    }

    /**
     * Only sets the text; any work this posts runs at the next idle or wait.
     */
    private fun type(fragment: Fragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id)!!.setText(text)

    /** The login screen's way in, as LoginJobsTest goes: the myki tab, then its login. */
    private fun logIn(password: String) {
        // The tab switch and idle come before navigate, so the login is pushed on the tab just
        // selected.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
        navHost().navController.navigate(MykiDirections.toLogin(false))
        val login = see { current() as? LoginFragment }
        type(login, R.id.email_input, "alex.tester")
        type(login, R.id.password_input, password)
        // The continue tap asks for the captcha; solveCaptcha waits for that activity-for-result,
        // answers it and returns RESULT_OK.
        click(login, R.id.continue_button)
        AppStart.solveCaptcha(activity)
        // Signed in once the login has left its destination (after a sign-out its pop may leave the tab with none).
        see { (navHost().navController.currentDestination?.id ?: 0).takeIf { it != R.id.login_dest } }
    }

    /** Signed in as alex.tester, on My account (from the More tab). */
    private fun myAccount(start: Boolean = true, password: String = "Passw0rd1"): MyAccountFragment {
        // start = false keeps the current activity, as after a log-out in the same test, and signs
        // in again on it.
        if (start) activity = AppStart.main()
        logIn(password)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.more
        AppStart.idle()
        navHost().navController.navigate(MoreFragmentDirections.toMyAccount())
        // Returns only once the account's full name is on screen, so callers start from loaded
        // details.
        return see { current() as? MyAccountFragment }.also { screenShows("Alex Tester") }
    }

    /** A row of My account, then the one-time code that the stand-in texted to the account's mobile. */
    private fun throughOneTimeCode(account: MyAccountFragment, row: Int) {
        // The row leads first to the code screen; the code comes from StandIns for the account's
        // mobile number.
        click(account, row)
        val otp = see { current() as? ValidateOtpFragment }
        // waitFor polls lastOneTimeCode until it is non-null, since a code exists only after the
        // row's request was made.
        type(otp, R.id.otp_input, AppStart.waitFor { StandIns.myki.lastOneTimeCode("0412345678") })
        click(otp, R.id.submit_button)
    }

    /**
     * Only a showing AlertDialog counts, so a dismissed dialog left from an earlier step keeps the
     * wait going.
     */
    private fun dialog(): AlertDialog = see {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    }

    /**
     * Message text of that dialog; the !! fails if it has no message view.
     */
    private fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Depth-first list of every EditText under v in child order, hidden ones included, unlike
     * AppStart.views.
     */
    private fun editTexts(v: View): List<EditText> =
        if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) } else emptyList()

    private fun detailsForm(): UserDetailsFormFragment {
        val details = see { current() as? UserDetailsFragment }
        // Waits twice: for the UserDetailsFragment destination, then for its child form once that
        // child has a view, since requireView before then would throw.
        return see { details.childFragmentManager.fragments.filterIsInstance<UserDetailsFormFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    @Test
    fun theAccountsDetailsAreShown() {
        // first_detail_text is the row that, after the code, opens the details form.
        throughOneTimeCode(myAccount(), R.id.first_detail_text)
        val form = detailsForm()
        // The fields fill after the form appears; waiting for the email keeps the read from seeing
        // them empty.
        see { editTexts(form.requireView()).map { it.text.toString() }.takeIf { "alex.tester@example.com" in it } }
        val fields = editTexts(form.requireView()).map { it.text.toString() }
        listOf("Alex", "Tester", "alex.tester@example.com", "12 Collins Street, Melbourne VIC 3000")
            .forEach { assertTrue("$it in $fields", it in fields) }
        // The mobile number given to lastOneTimeCode has no spaces, but the form must show it
        // grouped as 4, 3 and 3 digits.
        assertTrue(fields.toString(), "0412 345 678" in fields)
    }

    @Test
    fun updatingTheDetailsSavesThemAndShowsThemAgain() {
        val account = myAccount()
        throughOneTimeCode(account, R.id.first_detail_text)
        val form = detailsForm()
        // The first-name field is found by its current text, which see waits for before replacing
        // it.
        see { editTexts(form.requireView()).firstOrNull { it.text.toString() == "Alex" } }.setText("Alexandra")
        click(form, R.id.submit_button)
        // Success is a dialog with the success string; its positive button returns to My account,
        // where the new name must show.
        assertEquals(activity.getString(R.string.dialog_update_user_details_success_msg), dialogText())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see { current() as? MyAccountFragment }
        screenShows("Alexandra Tester")
    }

    @Test
    fun theDetailsFormRefusesABlankName() {
        throughOneTimeCode(myAccount(), R.id.first_detail_text)
        val form = detailsForm()
        // Waits until the family name has loaded, so the clearing is done on a filled form.
        val fields = see { editTexts(form.requireView()).takeIf { f -> f.any { it.text.toString() == "Tester" } } }
        fields.first { it.text.toString() == "Tester" }.setText("")
        click(form, R.id.submit_button)
        // The refusal appears as text on the screen, and the test stays on UserDetailsFragment.
        screenShows(activity.getString(R.string.account_holder_family_name_error))
        assertTrue(current() is UserDetailsFragment)
    }

    @Test
    fun changingThePasswordRefusesAWrongOneThenTheNewOneLogsIn() {
        val account = myAccount()
        // second_detail_text leads, after the code, to UpdatePasswordFragment.
        throughOneTimeCode(account, R.id.second_detail_text)
        val update = see { current() as? UpdatePasswordFragment }
        type(update, R.id.current_password_input, "NotMine99")
        type(update, R.id.new_password_input, "Passw0rd2")
        type(update, R.id.confirm_password_input, "Passw0rd2")
        click(update, R.id.save_button)
        // A wrong current password is refused with this exact message; dismissing it means the
        // next dialog() can only match a new dialog.
        assertEquals("Your current password is incorrect.", dialogText())
        dialog().dismiss()
        type(update, R.id.current_password_input, "Passw0rd1")
        click(update, R.id.save_button)
        // The app signs in again with the new password (through the captcha page if its answer has run out).
        see { shadowOf(activity).peekNextStartedActivityForResult() ?: (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // peek leaves the start queued, so solveCaptcha's own nextStartedActivityForResult still
        // finds it; without a captcha the dialog is already showing.
        if (shadowOf(activity).peekNextStartedActivityForResult() != null) AppStart.solveCaptcha(activity)
        assertEquals(activity.getString(R.string.dialog_change_password_message), dialogText())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Signs out, then logIn with the new password on the same activity; it passes only if that
        // password is accepted.
        logOut(see { current() as? MyAccountFragment })
        myAccount(start = false, password = "Passw0rd2")
    }

    @Test
    fun theNewPasswordMustBeConfirmed() {
        throughOneTimeCode(myAccount(), R.id.second_detail_text)
        val update = see { current() as? UpdatePasswordFragment }
        type(update, R.id.current_password_input, "Passw0rd1")
        type(update, R.id.new_password_input, "Passw0rd2")
        type(update, R.id.confirm_password_input, "Passw0rd3")
        click(update, R.id.save_button)
        // New and confirm fields differ, so the mismatch text must appear and the screen stays.
        screenShows(activity.getString(R.string.confirm_password_not_match_error))
        assertTrue(current() is UpdatePasswordFragment)
    }

    /** My account's Log out, confirmed in its dialog. */
    private fun logOut(account: MyAccountFragment) {
        // fifth_detail_text is the row that opens the log-out dialog.
        click(account, R.id.fifth_detail_text)
        val messages = listOf(R.string.dialog_log_out_message_myki, R.string.dialog_log_out_message_myki_and_sync_favourites)
        // Either of the two messages is accepted, both looked up with getString.
        assertTrue(dialogText() in messages.map(activity::getString))
        // BUTTON_NEGATIVE is the one clicked; loggingOutFromMyAccountSignsOut checks that this
        // ends the session.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idle()
    }

    @Test
    fun loggingOutFromMyAccountSignsOut() {
        logOut(myAccount())
        // Waits for any destination other than My account, not for a particular one.
        see { current()?.takeIf { it !is MyAccountFragment } }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        // On that tab the Log in text shows the session has ended.
        see { AppStart.describe(activity).takeIf { "Log in" in it } }
    }

    @Test
    fun deleteAccountShowsItsScreenWhoseCallDialsTheCallCentre() {
        // third_detail_text opens DeleteAccountFragment without a one-time code.
        click(myAccount(), R.id.third_detail_text)
        see { current() as? DeleteAccountFragment }
        screenShows(activity.getString(R.string.info_delete_account_sub_title))
        val phone = activity.getString(R.string.contact_us_call_centre_phone)
        // The call entry is a Compose node: the first whose texts include the phone string exactly
        // and that has a click action.
        val node = see { nodes().firstOrNull { n -> phone in texts(n) && SemanticsActions.OnClick in n.config } }
        // Invokes the click action as a tap would; idling then lets the started intent be
        // recorded.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // normalizeNumber drops spacing and punctuation, so a shown (12) 345 must arrive as
        // tel:12345.
        assertEquals("tel:" + PhoneNumberUtils.normalizeNumber(phone), dial.dataString)
    }

    /**
     * Every node of the merged semantics trees under each Compose root in the window, found by
     * walking all views, hidden ones included.
     */
    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * The node's Text values as plain strings; an empty list when it has none.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
