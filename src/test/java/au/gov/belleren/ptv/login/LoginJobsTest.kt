/*
 * Drives the app's login, forgotten username, password reset and account security screens end to
 * end under Robolectric. Each test starts the app through AppStart, selects a tab on the bottom
 * navigation, navigates with the generated directions and then polls through see or
 * AppStart.waitFor until the expected fragment, text or dialog appears. The current screen is
 * always taken as the primary navigation fragment inside the NavHostFragment. After each login
 * submit the captcha is answered. StandIns.myki is read for the messages, one-time codes and
 * temporary passwords that the app's requests produced. Tests run in name order, so the letter
 * prefixes fix the sequence, and the reset and lock tests run last.
 */
package au.gov.belleren.ptv.login

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.login.AccountSecurityFragment
import au.gov.belleren.ptv.ui.login.LoginFragment
import au.gov.belleren.ptv.ui.login.ConfirmationFragment
import au.gov.belleren.ptv.ui.login.ForgotUsernameFragment
import au.gov.belleren.ptv.ui.login.ResetPasswordFragment
import au.gov.belleren.ptv.ui.datetimepicker.DateOfBirthPickerDialogFragment
import android.widget.DatePicker
import standins.StandIns
import au.gov.belleren.ptv.ui.login.LoginFragmentDirections
import au.gov.belleren.ptv.ui.foryou.MyAccountFragmentDirections
import au.gov.belleren.ptv.ui.secureaccount.SuccessfulFragment
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpFragment
import au.gov.belleren.ptv.ui.secureaccount.VerifyContactNumberFragment
import au.gov.belleren.ptv.ui.secureaccount.verificationmethod.VerificationMethodFragment
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepOneFragment
import au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup.AuthenticatorSetupStepTwoFragment
import au.gov.belleren.ptv.ui.more.MoreFragmentDirections
import au.gov.belleren.ptv.ui.foryou.MyAccountFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Log in, forgot username, reset password, account security, against the account stand-in (alex.tester). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LoginJobsTest {

    /**
     * Set only by openLogin when start is true, so a helper used before that throws
     * UninitializedPropertyAccessException; calls with start = false keep the activity from the
     * earlier login in the same test.
     */
    private lateinit var activity: MainActivity

    /**
     * Null when there is no primary navigation fragment or it is not a NavHostFragment, which see
     * and waitFor treat as not ready yet.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Unlike current, this cast throws at once when the NavHostFragment is missing.
     */
    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun nav() = navHost().navController

    /** The login screen from the myki tab; [start] starts the app first (and the stand-ins afresh). */
    private fun openLogin(start: Boolean = true): LoginFragment {
        // A fresh start replaces the activity, so nothing shown by the previous one carries over.
        if (start) activity = AppStart.main()
        // The tab change is idled before navigating, so it has settled before the login action is
        // issued; the !! fails fast if the bottom navigation is absent.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
        nav().navigate(MykiDirections.toLogin(false))
        // Polls until the login screen is current and returns it typed.
        return see { current() as? LoginFragment }
    }

    /** waitFor, telling what the screen shows when it times out. */
    private fun <T : Any> see(check: () -> T?): T = try {
        // AppStart.waitFor returns the first non-null value of check; the timeout is caught only
        // to print what is showing, then rethrown unchanged.
        AppStart.waitFor(check)
    } catch (e: IllegalStateException) {
        println("SCREEN " + current()?.javaClass?.simpleName + ": " + AppStart.describe(activity))
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        throw e
    }

    /**
     * Sets the text without idling; the click that follows idles once for all fields typed before
     * it.
     */
    private fun type(fragment: Fragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id)!!.setText(text)

    /**
     * Idling after the click lets posted work and navigation run before the next step looks at the
     * screen.
     */
    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
        AppStart.idle()
    }

    private fun logIn(username: String, password: String, start: Boolean = true): LoginFragment {
        val login = openLogin(start)
        type(login, R.id.email_input, username)
        type(login, R.id.password_input, password)
        click(login, R.id.continue_button)
        // The captcha is answered after the submit, which is what starts it.
        AppStart.solveCaptcha(activity)
        // The fragment is returned so a caller can retype into it, as the lock test does.
        return login
    }

    /**
     * Only a showing AlertDialog counts, so after the last one is dismissed this waits for a new
     * one instead of rereading the old message.
     */
    private fun dialogText(): String = AppStart.waitFor {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun a_wrongPasswordIsRefusedWithTheMessage() {
        logIn("alex.tester", "wrong-one")
        assertEquals("Your username or password is incorrect.", dialogText())
        // A refused login leaves the login screen in place.
        assertTrue(current() is LoginFragment)
    }

    @Test
    fun b_logInOpensTheAccount() {
        logIn("alex.tester", "Passw0rd1")
        // Any screen other than login counts as signed in.
        see { current()?.takeIf { it !is LoginFragment } }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.more
        AppStart.idle()
        nav().navigate(MoreFragmentDirections.toMyAccount())
        see { current() as? MyAccountFragment }
        // The account holder's name shows once the account details have loaded.
        see { AppStart.describe(activity).takeIf { "Alex Tester" in it } }
    }

    @Test
    fun c_forgotUsernameSendsItByEmail() {
        val login = openLogin()
        click(login, R.id.forgot_username_btn)
        val forgot = see { current() as? ForgotUsernameFragment }
        type(forgot, R.id.myki_card_number_editor, "308425012345678")
        // Tapping the date field opens the date of birth destination as a dialog fragment.
        click(forgot, R.id.first_input)
        // Returns only when the destination is the date of birth one and its dialog fragment is
        // attached, so the dialog exists before it is used.
        val picker = AppStart.waitFor {
            nav().currentDestination?.takeIf { it.id == R.id.date_of_birth_dest }?.let {
                navHost().childFragmentManager.fragments.filterIsInstance<DateOfBirthPickerDialogFragment>().firstOrNull()
            }
        }
        val dialog = picker.requireDialog()
        // DatePicker months count from zero, so 3 sets April.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(1990, 3, 12)
        dialog.findViewById<android.view.View>(R.id.done_button)!!.performClick()
        AppStart.idle()
        // The screen is looked up again after the dialog closes, because the submit must go to the
        // current forgot username fragment.
        click(see { current() as? ForgotUsernameFragment }, R.id.submit_button)
        see { current() as? ConfirmationFragment }
        assertTrue(AppStart.describe(activity).contains("Check your email"))
        // The message recorded for the account's email address names the username.
        assertTrue(StandIns.myki.lastMessage("alex.tester@example.com").contains("alex.tester"))
    }

    /** Signed in, back on the login destination (the verification screens hang off it and my account). */
    private fun signedIn() {
        logIn("alex.tester", "Passw0rd1")
        see { current()?.takeIf { it !is LoginFragment } }
    }

    private fun enterCode(otp: Fragment, code: String) {
        type(otp, R.id.otp_input, code)
        click(otp, R.id.submit_button)
    }

    @Test
    fun e_verifyContactNumberWithTheOneTimeCode() {
        signedIn()
        // The verification screens are reached from the login destination, so it is opened again
        // while signed in.
        nav().navigate(MykiDirections.toLogin(false))
        see { current() as? LoginFragment }
        nav().navigate(LoginFragmentDirections.toVerifyContactNumber())
        val verify = see { current() as? VerifyContactNumberFragment }
        type(verify, R.id.contact_number_edit_text, "0412345678")
        click(verify, R.id.submit_button)
        val otp = see { current() as? ValidateOtpFragment }
        // Waits for the code the app had sent to that number.
        val code = AppStart.waitFor { StandIns.myki.lastOneTimeCode("0412345678") }
        // The wrong code always differs from the real one: a real 000000 gets 111111, anything
        // else gets 000000.
        enterCode(otp, if (code == "000000") "111111" else "000000")
        // A wrong code is refused with the message that says so.
        see { AppStart.describe(activity).takeIf { activity.getString(R.string.validate_otp_number_invalid_otp_api_error) in it } }
        // After the refusal the same OTP fragment is still current, so the right code is typed
        // into it.
        assertTrue(current() is ValidateOtpFragment)
        enterCode(otp, code)
        see { current() as? SuccessfulFragment }
    }

    @Test
    fun f_setUpAnAuthenticator() {
        signedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.more
        AppStart.idle()
        nav().navigate(MoreFragmentDirections.toMyAccount())
        see { current() as? MyAccountFragment }
        nav().navigate(MyAccountFragmentDirections.toVerificationMethod("0412345678"))
        val method = see { current() as? VerificationMethodFragment }
        // The label is read from resources, so the match follows whatever text the app shows.
        val label = activity.getString(R.string.verification_method_mfa_authenticator_label)
        // Depth-first search for the first TextView whose text equals the label.
        fun find(v: android.view.View): TextView? = when {
            v is TextView && v.text.toString() == label -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The row (the clickable ancestor of its title) takes the tap.
        generateSequence<android.view.View>(find(method.requireView())!!) { it.parent as? android.view.View }
            .first { it.isClickable }.performClick()
        // The action button goes on with the method selected by the row tap.
        click(method, R.id.action_button)
        val one = see { current() as? AuthenticatorSetupStepOneFragment }
        click(one, R.id.button)
        val two = see { current() as? AuthenticatorSetupStepTwoFragment }
        click(two, R.id.button2)
        val otp = see { current() as? ValidateOtpFragment }
        // StandIns.myki gives the code the authenticator for this account would show.
        enterCode(otp, StandIns.myki.authenticatorCode("alex.tester"))
        see { current() as? SuccessfulFragment }
    }

    @Test
    fun y_forgotPasswordThenResetIt() {
        val login = openLogin()
        click(login, R.id.forgot_password_button)
        val security = see { current() as? AccountSecurityFragment }
        type(security, R.id.email_input, "alex.tester")
        type(security, R.id.country_input, "What was the name of your first pet?")
        type(security, R.id.new_password_input, "Rex")
        click(security, R.id.submit_button)
        see { current() as? ConfirmationFragment }
        // Read after the confirmation, once the reset request has produced it.
        val temporary = StandIns.myki.lastTemporaryPassword("alex.tester")
        // start = false keeps the running app, so a restart cannot reset StandIns and lose the
        // temporary password.
        logIn("alex.tester", temporary, start = false)
        // Logging in with the temporary password leads to the reset screen.
        val reset = see { current() as? ResetPasswordFragment }
        type(reset, R.id.username_input, temporary)
        type(reset, R.id.password_input, "Passw0rd2")
        type(reset, R.id.confirm_input, "Passw0rd2")
        // A new password edited after the confirmation no longer matches it: the submit is refused.
        type(reset, R.id.password_input, "Passw0rd3")
        click(reset, R.id.submit_button)
        // A refused submit stays on the reset screen and sets the error on the confirmation's
        // layout.
        assertTrue(current() is ResetPasswordFragment)
        assertEquals("Passwords don't match",
            reset.requireView().findViewById<TextInputLayout>(R.id.confirm_layout)!!.error?.toString())
        // Restoring the first value makes the two fields match again.
        type(reset, R.id.password_input, "Passw0rd2")
        click(reset, R.id.submit_button)
        see { current() as? ConfirmationFragment }
        // The new password now logs in.
        logIn("alex.tester", "Passw0rd2", start = false)
        see { current()?.takeIf { it !is LoginFragment } }
    }

    @Test
    fun z_aLockedAccountIsSentToAccountSecurity() {
        // Five wrong attempts in all: wrong-1 here, then wrong-2 to wrong-5 from it + 2 with it
        // running 0 to 3.
        val login = logIn("alex.tester", "wrong-1")
        dialogText()
        repeat(4) {
            // Dismissing first makes the next dialogText wait for the new dialog rather than
            // return the old one.
            ShadowDialog.getLatestDialog().dismiss()
            type(login, R.id.password_input, "wrong-${it + 2}")
            click(login, R.id.continue_button)
            dialogText()
        }
        // Kept so the positive button is pressed on the lock message dialog itself.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialogText().contains("locked"))
        // The positive button leads to account security.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see { current() as? AccountSecurityFragment }
    }
}
