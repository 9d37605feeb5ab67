package au.gov.belleren.ptv.foryou

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.AppStart.waitFor
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.notification.NotificationFragment
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment
import au.gov.belleren.ptv.ui.more.ContactUsFragment
import au.gov.belleren.ptv.ui.more.OnboardingFragment
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** For You favourites, More, contact us, app settings, onboarding and notifications, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class ForYouJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("au.gov.belleren.ptv.prefs", Context.MODE_PRIVATE)
    private lateinit var activity: MainActivity

    private fun start(favourites: Boolean = true, onboarded: Boolean = true): MainActivity {
        if (onboarded) prefs.edit().putBoolean("didShowOnboardingVersion2", true).commit()
        return AppStart.main(favourites).also { activity = it }
    }

    private fun screen() = AppStart.describe(activity)
    private fun waitForText(vararg texts: String) =
        try { waitFor { screen().takeIf { s -> texts.all { it in s } } } } catch (e: IllegalStateException) { throw AssertionError("${texts.toList()} not in:\n${screen()}\n${diagnose()}") }

    private fun diagnose(): String {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { views(it, TextView::class.java).joinToString(" | ") { v -> v.text } }
        val lists = views(activity.window.decorView, RecyclerView::class.java)
            .joinToString { "${it.id}: ${it.adapter?.itemCount} items, ${it.childCount} children, ${it.width}x${it.height}" }
        return "dialog: $dialog\nlists: $lists"
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    private fun <T : Fragment> shown(type: Class<T>): T = waitFor {
        fragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed && it.view?.isShown == true }
    }
    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (!root.isShown) emptyList() else (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())
    private fun click(id: Int) {
        waitFor { views(activity.window.decorView, View::class.java).firstOrNull { it.id == id } }.performClick()
        AppStart.idle()
    }
    /** Clicks the row (or button) that shows [text]. */
    private fun <T> field(owner: Any, name: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T)
    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = id
        AppStart.idle()
    }

    /** The app's own favourite store, as the For You list reads it. */
    private fun favouriteRepository(): FavouriteRepository {
        val fragment = shown(FavouritesFragment::class.java)
        return field(field<Lazy<Any>>(fragment, "viewModel\$delegate").value, "favouriteRepository")
    }

    private val richmond = Stop(1002, "Richmond Station", emptyList(), "Richmond", RouteType.TRAIN, LatLng(-37.8240, 144.9900), 0.0, null, null)

    @Test
    fun withoutFavouritesForYouShowsTheHintToExploreNearby() {
        start()
        waitForText(app.getString(R.string.for_you_add_your_favourites), app.getString(R.string.for_your_explore_button))
    }

    @Test
    fun moreOpensContactUsWhichDialsTheCallCentreAndOpensTheHubsPage() {
        start()
        tab(R.id.more)
        click(R.id.second_link)
        shown(ContactUsFragment::class.java)
        click(R.id.button_one)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + PhoneNumberUtils.normalizeNumber(app.getString(R.string.contact_us_call_centre_phone)), dial.dataString)
        click(R.id.button_four)
        waitFor { nav().currentDestination?.id?.takeIf { it == R.id.webview_dest } }
    }

    @Test
    fun appSettingsKeepTheAccessibilityPreferences() {
        start()
        tab(R.id.more)
        click(R.id.first_link)
        val settings = shown(AppSettingsFragment::class.java)
        val switches = views(settings.requireView(), CompoundButton::class.java)
        assertEquals(2, switches.size)
        switches.forEach { it.performClick() }
        AppStart.idle()
        assertTrue(prefs.getBoolean("isReduceMotionEnabled", false))
        assertTrue(prefs.getBoolean("isIncreaseContrastEnabled", false))
        // Shown again as kept when the screen reopens.
        nav().navigateUp()
        click(R.id.first_link)
        assertTrue(views(shown(AppSettingsFragment::class.java).requireView(), CompoundButton::class.java).all { it.isChecked })
    }

    @Test
    fun onboardingIsShownOnFirstRunAndMarkedShownWhenDone() {
        start(onboarded = false)
        shown(OnboardingFragment::class.java)
        repeat(4) { click(R.id.primary_button) }
        assertTrue(prefs.getBoolean("didShowOnboardingVersion2", false))
        waitFor { nav().currentDestination?.id?.takeIf { it != R.id.onboarding_dest } }
    }

}
