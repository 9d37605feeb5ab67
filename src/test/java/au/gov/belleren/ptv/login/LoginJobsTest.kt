package au.gov.belleren.ptv.login

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.captcha.CaptchaActivity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Log in, forgot username, reset password, account security; the stand-in's account state lasts the class (lock last). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LoginJobsTest {

    private lateinit var activity: MainActivity

    private fun current(): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    private fun openLogin(): LoginFragment {
        activity = AppStart.main()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
        nav().navigate(MykiDirections.toLogin(false))
        return see { current() as? LoginFragment }
    }

    /** waitFor, telling what the screen shows when it times out. */
    private fun <T : Any> see(check: () -> T?): T = try {
        AppStart.waitFor(check)
    } catch (e: IllegalStateException) {
        println("SCREEN " + current()?.javaClass?.simpleName + ": " + AppStart.describe(activity))
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        throw e
    }

    private fun type(fragment: Fragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id)!!.setText(text)

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
        AppStart.idle()
    }

    /** As the captcha page's Continue: a token from the captcha stand-in, handed to the page's bridge. */
    private fun solveCaptcha() {
        val started = AppStart.waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(CaptchaActivity::class.java.name, started.intent.component!!.className)
        val captcha = Robolectric.buildActivity(CaptchaActivity::class.java, started.intent).setup().get()
        val answer = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI("http://127.0.0.1:18085/captcha/token"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"sitekey\":\"local-site-key\"}")).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body()
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val webView = captcha.findViewById<android.webkit.WebView>(R.id.webview)
        (shadowOf(webView).getJavascriptInterface(CaptchaActivity.BRIDGE_NAME) as CaptchaActivity.CaptchaBridge)
            .onTokenReceived(token)
        AppStart.waitFor { captcha.isFinishing.takeIf { it } }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        AppStart.idle()
    }

    private fun logIn(username: String, password: String, captcha: Boolean = true): LoginFragment {
        val login = openLogin()
        type(login, R.id.email_input, username)
        type(login, R.id.password_input, password)
        click(login, R.id.continue_button)
        if (captcha) solveCaptcha()
        return login
    }

    private fun dialogText(): String = AppStart.waitFor {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun a_wrongPasswordIsRefusedWithTheMessage() {
        logIn("alex.tester", "wrong-one")
        assertEquals("Your username or password is incorrect.", dialogText())
        assertTrue(current() is LoginFragment)
    }

    @Test
    fun z_aLockedAccountIsSentToAccountSecurity() {
        val login = logIn("alex.tester", "wrong-1")
        dialogText()
        repeat(4) {
            ShadowDialog.getLatestDialog().dismiss()
            type(login, R.id.password_input, "wrong-${it + 2}")
            click(login, R.id.continue_button)
            dialogText()
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialogText().contains("locked"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see { current() as? AccountSecurityFragment }
        println(AppStart.describe(activity))
    }
}
