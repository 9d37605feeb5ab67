package au.gov.belleren.ptv.createaccount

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
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.createaccount.address.AddressFragment
import au.gov.belleren.ptv.ui.createaccount.address.AddressSearchFragment
import au.gov.belleren.ptv.ui.createaccount.address.pobox.PoBoxFragment
import au.gov.belleren.ptv.ui.createaccount.entercard.EnterCardFragment
import au.gov.belleren.ptv.ui.createaccount.userdetails.UserDetailsFragment
import au.gov.belleren.ptv.ui.main.MainActivity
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

/** Create an account from the myki tab (the whole flow is drafted in CreateAccountJobsTest.draft.kt) against the account stand-in (stubs/standins/myki/accounts.json). */
@RunWith(RobolectricTestRunner::class)
class CreateAccountJobsTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("au.gov.belleren.ptv.prefs", 0).edit()
            .putBoolean("didShowOnboardingVersion2", true)
            .putBoolean("didRequestNotificationPermission", true).commit()
        activity = AppStart.main()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    // ---- the screen ----

    private fun navHost() = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    private fun nodes(merged: Boolean = true): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots.flatMap { all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** A Compose node with this text, tapped. */
    private fun tap(text: String) {
        val node = see { nodes().firstOrNull { n -> n.texts().any { it == text } && SemanticsActions.OnClick in n.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idle()
    }

    /** waitFor, telling what the screen shows when it times out. */
    private fun <T : Any> see(check: () -> T?): T = try {
        AppStart.waitFor(check)
    } catch (e: IllegalStateException) {
        println("SCREEN " + current()?.javaClass?.simpleName + ": " + AppStart.describe(activity))
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text)
        fun walk(v: View): List<String> = (if (v is TextInputLayout && v.error != null) listOf("ERROR " + v.error) else emptyList()) +
            (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList())
        println("VIEWS: " + current()?.view?.let(::walk))
        throw e
    }

    private fun screenShows(text: String) = see { AppStart.describe(activity).takeIf { text in it } }

    private fun type(fragment: Fragment, id: Int, text: String) =
        see { fragment.view?.findViewById<EditText>(id) }.setText(text)

    private fun click(fragment: Fragment, id: Int) {
        see { fragment.view?.findViewById<View>(id) }.performClick()
        AppStart.idle()
    }

    private fun dialogText(): String = see {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    // ---- the steps ----

    /** The myki number typed on the first step; the first check asks for the captcha. */
    private fun enterCard(number: String): EnterCardFragment {
        tap(activity.getString(R.string.add_myki_create_account_button))
        val card = see { current() as? EnterCardFragment }
        // The field begins with the number's first digit; the rest is typed after it.
        val field = see { card.view?.findViewById<EditText>(R.id.number_edit_text)?.takeIf { it.text.isNotEmpty() } }
        field.setSelection(field.length())
        field.append(number.drop(field.text.count { it.isDigit() }))
        click(card, R.id.submit_button)
        AppStart.solveCaptcha(activity)
        return card
    }

    private fun findText(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    // ---- the rules it rests on ----

    @Test
    fun aRegisteredCardIsRefused() {
        val card = enterCard("308425012345678")
        assertEquals(activity.getString(R.string.create_account_registered_card_error_msg), dialogText())
        assertTrue(current() === card)
    }

    @Test
    fun aPoBoxTypedByHandNeedsAFourDigitPostcode() {
        enterCard("308425011112222")
        val details = see { current() as? UserDetailsFragment }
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
        click(poBox, R.id.action_button)
        val error = see { poBox.requireView().findViewById<TextInputLayout>(R.id.fourth_layout)?.error?.toString() }
        assertEquals(activity.getString(R.string.create_account_address_postcode_error), error)
        assertTrue(current() === address)
        type(poBox, R.id.fourth_edit_text, "3001")
        click(poBox, R.id.action_button)
        see { current() as? UserDetailsFragment }
        screenShows("PO Box 88, Melbourne VIC 3001")
    }
}
