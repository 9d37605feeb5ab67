/*
 * Robolectric tests that start the main activity through AppStart and drive the For You, More,
 * contact, settings, onboarding and notification screens by clicks, tab changes and navigation.
 * Helpers walk the shown view tree to find views by id, text or type, poll with AppStart.waitFor
 * until a condition yields a value, and read private fields by reflection to reach view models,
 * repositories and touch callbacks. Favourites are mostly inserted straight into the repository
 * that the For You list reads, and a switch of tabs away and back makes the list show them.
 * Several waits catch the IllegalStateException a failed wait raises and rethrow it as an
 * AssertionError carrying the screen text and a diagnosis of dialogs and lists.
 */
package au.gov.belleren.ptv.foryou

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.AppStart.waitFor
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.StopHeadingItemBinding
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.impl.FavouriteRepositoryImpl
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.ui.notificationpreference.NotificationDaysPreferenceFragment
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment
import au.gov.belleren.ptv.ui.foryou.ForYouFragment
import au.gov.belleren.ptv.ui.foryou.ForYouSharedViewModel
import au.gov.belleren.ptv.ui.foryou.NewsFragment
import au.gov.belleren.ptv.ui.foryou.NewsViewModel
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.nearby.NearbyFragmentDirections
import au.gov.belleren.ptv.ui.notification.NotificationFragment
import au.gov.belleren.ptv.ui.notificationpreference.NotificationPreferenceFragment
import au.gov.belleren.ptv.ui.more.ContactUsFragment
import au.gov.belleren.ptv.ui.more.OnboardingFragment
import au.gov.belleren.ptv.ui.more.appsettings.AppSettingsFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** For You favourites, More, contact us, app settings, onboarding and notifications, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ForYouJobsTest {

    /**
     * Both are getters, so each use reads the current Robolectric application and its preferences
     * file.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("au.gov.belleren.ptv.prefs", Context.MODE_PRIVATE)
    private lateinit var activity: MainActivity

    /**
     * Setting the onboarding flag before launch keeps first-run onboarding from covering For You;
     * commit writes it synchronously, before AppStart.main runs. With onboarded = false the flag
     * is left untouched.
     */
    private fun start(favourites: Boolean = true, onboarded: Boolean = true): MainActivity {
        if (onboarded) prefs.edit().putBoolean("didShowOnboardingVersion2", true).commit()
        // Keeps the started activity for every helper below.
        return AppStart.main(favourites).also { activity = it }
    }

    private fun screen() = AppStart.describe(activity)
    /** What the screen shows with the favourites list scrolled through: the list laid out tall enough for every row. */
    private fun wholeList(): String {
        // Measuring and laying out the list 20000 pixels tall makes the RecyclerView bind every
        // row, so rows past the real height reach the screen text; nothing is done when the list
        // is missing or hidden.
        activity.findViewById<RecyclerView>(R.id.favourites_list)?.takeIf { it.isShown }?.let { rv ->
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.top + 20000)
        }
        return screen()
    }
    private fun waitForText(vararg texts: String) =
        try { waitFor { screen().takeIf { s -> texts.all { it in s } } } } catch (e: IllegalStateException) { throw AssertionError("${texts.toList()} not in:\n${screen()}\n${diagnose()}", e) }

    private fun diagnose(): String {
        // The text of the latest dialog if it is showing, otherwise null.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { views(it, TextView::class.java).joinToString(" | ") { v -> v.text } }
        // For each shown list, its id, adapter count, bound children and size, which tell an empty
        // adapter apart from rows that were never laid out.
        val lists = views(activity.window.decorView, RecyclerView::class.java)
            .joinToString { "${it.id}: ${it.adapter?.itemCount} items, ${it.childCount} children, ${it.width}x${it.height}" }
        return "dialog: $dialog\nlists: $lists"
    }

    /**
     * Depth-first: each fragment is followed by every fragment in its child manager, so nested
     * fragments are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    /**
     * Waits for a resumed fragment of the type whose view is shown, which leaves out fragments
     * kept on the back stack.
     */
    private fun <T : Fragment> shown(type: Class<T>): T = waitFor {
        fragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed && it.view?.isShown == true }
    }
    /**
     * The cast throws unless the primary navigation fragment is a NavHostFragment.
     */
    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Returns matching views in pre-order and skips any subtree whose root is not shown, so hidden
     * screens never match.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (!root.isShown) emptyList() else (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())
    private fun click(id: Int) {
        // Clicks the first shown view with the id, waiting until one exists, then idles so posted
        // work runs.
        waitFor { views(activity.window.decorView, View::class.java).firstOrNull { it.id == id } }.performClick()
        AppStart.idle()
    }
    /** Clicks the row (or button) that shows [text]. */
    private fun clickText(text: String) {
        var view: View? = waitFor { views(activity.window.decorView, TextView::class.java).firstOrNull { text in it.text.toString() } }
        // Climbs from the matching text to the nearest ancestor with a click listener, since rows
        // often handle clicks on a container; the !! fails when no ancestor has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppStart.idle()
    }
    /**
     * Reads a private field by reflection; a Kotlin delegated property is stored in a field named
     * with the $delegate suffix, which holds the Lazy.
     */
    private fun <T> field(owner: Any, name: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T)
    private fun tab(id: Int) {
        // Selecting a bottom navigation item switches tabs as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = id
        AppStart.idle()
    }

    /** The app's own favourite store, as the For You list reads it. */
    private fun favouriteRepository(): FavouriteRepository {
        val fragment = shown(FavouritesFragment::class.java)
        // Reaches the repository held by the fragment's view model, so inserts go to the store the
        // list reads.
        return field(field<Lazy<Any>>(fragment, "viewModel\$delegate").value, "favouriteRepository")
    }

    private val richmond = Stop(1002, "Richmond Station", emptyList(), "Richmond", RouteType.TRAIN, LatLng(-37.8240, 144.9900), 0.0, null, null)

    private val home = Address("Federation Square, Melbourne VIC 3000", LatLng(-37.818, 144.9691), 0.0)

    /**
     * Inserts a stop direction and a route; with all, also an address saved as home and a trip
     * from the stop to that address.
     */
    private fun saveFavourites(all: Boolean = false) = runBlocking {
        val repository = favouriteRepository()
        repository.insertStopFavourite(richmond, 6, "Frankston", 6, "Frankston", "", "Frankston")
        repository.insertRouteFavourite(Route(12, "", "Sandringham", RouteType.TRAIN, null, null))
        if (all) {
            val address = repository.insertAddressFavourite(home, PredefinedLocationType.HOME)
            repository.insertTripFavourite(StopWayPoint(richmond), address.address)
        }
        // The user comes back to For You from another tab.
        tab(R.id.more)
        tab(R.id.for_you)
    }

    /** Saves [direction] of [line] at [stop] through the stop screen's star and the direction favourite screen. */
    private fun favouriteOnTheStopScreen(stop: Stop, line: String, direction: String) {
        tab(R.id.search)
        nav().navigate(NearbyFragmentDirections.toStop(stop))
        // The star offers the directions once the stop's departures have come (its line's pill shows).
        waitForText(line)
        // The stop's heading row is found through its data binding, and its primary button is the
        // star.
        waitFor { views(activity.window.decorView, View::class.java).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? StopHeadingItemBinding } }
            .primaryButton.performClick()
        AppStart.idle()
        // Waits until navigation has reached the direction favourite screen.
        waitFor { nav().currentDestination?.takeIf { it.id == R.id.direction_fav_dest } }
        // The direction to pick is the clickable view whose texts include both the direction and
        // the line.
        waitFor { views(activity.window.decorView, View::class.java).firstOrNull { row ->
            row.isClickable && views(row, TextView::class.java).map { it.text.toString() }.containsAll(listOf(direction, line)) } }.performClick()
        click(R.id.save_button)
        tab(R.id.for_you)
    }

    /** The texts of the shown For You row that holds all of [texts]. */
    private fun row(vararg texts: String): List<String>? {
        // Searches only the rows bound as children, so a row scrolled out of the list gives null.
        val list = activity.findViewById<RecyclerView>(R.id.favourites_list) ?: return null
        return (0 until list.childCount).map { views(list.getChildAt(it), TextView::class.java).map { v -> v.text.toString() } }
            .firstOrNull { it.containsAll(texts.toList()) }
    }

    @Test
    fun forYouListsTheSavedFavouritesWithTheNextDepartureFromTheTimetable() {
        start()
        // The stop direction is saved through the screens first, then the other favourites
        // straight into the repository.
        favouriteOnTheStopScreen(richmond, "Frankston", "City (Flinders Street)")
        saveFavourites(all = true)
        val saved = listOf("Richmond Station", "Sandringham", app.getString(R.string.home), home.name,
            app.getString(R.string.favourite_trip_title, "Richmond Station", app.getString(R.string.home)))
        // wholeList runs again on each try, so rows past the screen height are laid out before the
        // check.
        try { waitFor { wholeList().takeIf { s -> saved.all { it in s } } } }
        catch (e: IllegalStateException) { throw AssertionError("$saved not in:\n${wholeList()}\n${diagnose()}", e) }
        // The next departure from the bulk departures request is shown as its time, for the direction saved on the
        // stop's screens too.
        val time = Regex("\\d{1,2}:\\d{2}")
        // The Richmond row must show "To Flinders Street" and at least one time such as 9:05 or
        // 14:30.
        waitFor { row("Richmond Station", "To Flinders Street")?.takeIf { r -> r.any(time::containsMatchIn) } }
    }

    @Test
    fun withoutFavouritesForYouShowsTheHintToExploreNearby() {
        start()
        waitForText(app.getString(R.string.for_you_add_your_favourites), app.getString(R.string.for_your_explore_button))
    }

    @Test
    fun favouritesAreReorderedAndDeletedInEditMode() {
        start()
        saveFavourites()
        waitForText("Richmond Station", "Sandringham")
        // The inserts have the stored order rewritten in the background as well (the favourites' notification settings
        // read them all), so either may stand first; drag once it has held still for a second, as a user comes later.
        var order = "" to System.currentTimeMillis()
        // Each poll restarts the clock whenever the stored string differs from the last one seen;
        // the wait ends once it has two entries split by semicolons and has stood unchanged for
        // over a second.
        waitFor { prefs.getString("favListOrder", "")!!.let { o ->
            if (o != order.first) order = o to System.currentTimeMillis()
            o.takeIf { it.split(";").size == 2 && System.currentTimeMillis() - order.second > 1000 } } }
        clickText(app.getString(R.string.favourite_edit))
        // Drag the lower row above the upper one, through the list's own touch callback.
        val fragment = shown(FavouritesFragment::class.java)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.favourites_list)!!
        // The callback is read from the ItemTouchHelper inside the fragment's Lazy, so the move
        // runs without simulated touches.
        val callback: ItemTouchHelper.Callback = field(field<Lazy<Any>>(fragment, "itemTouchHelper\$delegate").value, "mCallback")
        val showsRoute = { row: View -> views(row, TextView::class.java).any { "Sandringham" in it.text } }
        // Swaps the holders at adapter positions 2 and 1; routeMoved records whether the route was
        // the row moved up, which depends on the order the background write left.
        val lower = list.findViewHolderForAdapterPosition(2)!!
        val routeMoved = showsRoute(lower.itemView)
        assertTrue(callback.onMove(list, lower, list.findViewHolderForAdapterPosition(1)!!))
        // clearView ends the drag, and the test then waits for the repository to reflect the new
        // order.
        callback.clearView(list, lower)
        val repository = favouriteRepository()
        // Passes when the first stored favourite is the route exactly when the route row was the
        // one moved up.
        waitFor { runBlocking { repository.getAllFavourites() }.takeIf { (it.first() is RouteFavourite) == routeMoved } }
        // Delete the route (its row found by its name), confirmed in the delete dialog.
        waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull(showsRoute) }
            .findViewById<View>(R.id.delete_button)!!.performClick()
        AppStart.idle()
        val title = app.getString(R.string.favourite_delete_dialog_title)
        // Picks the showing AlertDialog whose texts include the delete title, then confirms it.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && views(it.window!!.decorView, TextView::class.java).any { v -> v.text.toString() == title } } as? AlertDialog }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // One favourite must remain, and it must not be the route.
        try { waitFor { runBlocking { repository.getAllFavourites() }.takeIf { it.size == 1 && it[0] !is RouteFavourite } } }
        catch (e: IllegalStateException) { throw AssertionError("${runBlocking { repository.getAllFavourites() }}\n${screen()}\n${diagnose()}", e) }
        waitFor { screen().takeIf { "Sandringham" !in it && "Richmond Station" in it } }
    }

    @Test
    fun theNewsListLeftForAnotherTabLetsGoOfTheNews() {
        start()
        // Tab 2 of the For You tab layout holds the news list.
        waitFor { activity.findViewById<TabLayout>(R.id.foryou_tablayout) }.getTabAt(2)!!.select()
        AppStart.idle()
        // newsItems is kept so that its observers can be checked after the view has gone.
        val news = field<Lazy<NewsViewModel>>(shown(NewsFragment::class.java), "viewModel\$delegate").value.newsItems
        // The tab's views are gone while its view model stays: the list's adapter follows the news no longer.
        tab(R.id.more)
        // LiveData drops observers bound to a view lifecycle once that view is destroyed, so none
        // may remain here.
        assertFalse(news.hasObservers())
    }

    @Test
    fun blockingOneTrainStopFromAutoFavouritesStillCountsTheSearchesOfAnother() {
        start()
        runBlocking {
            // The candidate keeps Richmond's other fields and changes only the id and name, so the
            // id alone tells it apart from the blocked stop; the insert must return false.
            favouriteRepository().blockAutoFavouriteForStop(richmond)
            assertFalse(favouriteRepository().insertCandidateEntryAndCheckSelection(richmond.copy(id = 1071, name = "Flinders Street Station")))
        }
        // The first search of Flinders Street is kept, to count toward its suggestion.
        val candidates = SQLiteDatabase.openDatabase(app.getDatabasePath("ptv").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM favourite_candidates", null).use { it.moveToFirst(); it.getInt(0) } }
        assertEquals(1, candidates)
    }

    @Test
    fun theNextLaunchTurnsOnDelayAlertsForEachSavedStopAndRoute() {
        start()
        // Richmond's direction and the Sandringham route are each the first of their kind: both have id 1.
        saveFavourites()
        // The notification repository is reached through the implementation's field and read with
        // get().
        val pinpoint = (favouriteRepository() as FavouriteRepositoryImpl).notificationRepository.get()
        val delays = { runBlocking { pinpoint.getNotificationPreference() }.individualPreferences.map { it.notifyDelays } }
        // Without delay alerts, as an older version kept them.
        runBlocking { pinpoint.getNotificationPreference() }.let { p -> p.individualPreferences.forEach { it.notifyDelays = false }; pinpoint.updatePinpoint(p) }
        // Both preferences, one per saved favourite, must read false before the relaunch.
        waitFor { delays().takeIf { it == listOf(false, false) } }
        AppStart.launch()
        // After AppStart.launch, both preferences must read true again.
        assertEquals(listOf(true, true), delays())
    }

    @Test
    fun inEditModeOnlyTheHomeFavouriteOffersAnEditButton() {
        start()
        saveFavourites(all = true)
        waitForText("Sandringham", app.getString(R.string.home))
        clickText(app.getString(R.string.favourite_edit))
        val list = shown(FavouritesFragment::class.java).requireView().findViewById<RecyclerView>(R.id.favourites_list)!!
        // Each lookup lays out the whole list again and matches a row by a text that starts with
        // the title.
        val rowOf = { title: String -> waitFor { wholeList(); (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { r -> views(r, TextView::class.java).any { it.text.startsWith(title) } } } }
        // Every row can be deleted in edit mode; only home and work can be edited.
        waitFor { rowOf("Sandringham").takeIf { it.findViewById<View>(R.id.delete_button)!!.visibility == View.VISIBLE } }
        assertEquals(View.GONE, rowOf("Sandringham").findViewById<View>(R.id.edit_button)!!.visibility)
        assertEquals(View.VISIBLE, rowOf(app.getString(R.string.home)).findViewById<View>(R.id.edit_button)!!.visibility)
    }

    @Test
    fun choosingAllInAlertsShowsTheSavedRoutesPlannedWorksDaysAhead() {
        start()
        // Route 96 goes straight into the repository, and the tab switch makes For You load it.
        runBlocking { favouriteRepository().insertRouteFavourite(Route(196, "96", "East Brunswick - St Kilda Beach", RouteType.TRAM, null, null)) }
        tab(R.id.more)
        tab(R.id.for_you)
        // Tab 1 of the For You tab layout holds the alerts list.
        waitFor { activity.findViewById<TabLayout>(R.id.foryou_tablayout) }.getTabAt(1)!!.select()
        AppStart.idle()
        // The stand-in's works on route 96 start three days from today, so "Now" leaves them out.
        val time = { activity.findViewById<RecyclerView>(R.id.alerts_list)?.findViewById<Button>(R.id.second_button) }
        waitFor { time()?.takeIf { it.text.startsWith(app.getString(R.string.time_now)) } }.performClick()
        AppStart.idle()
        val options = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.listView }
        val all = waitFor { views(options, TextView::class.java).firstOrNull { it.text.toString() == app.getString(R.string.all) } }
        // performItemClick chooses All by its position in the dialog's list, as a tap would.
        options.performItemClick(all, options.getPositionForView(all), 0)
        AppStart.idle()
        // The button's text turns to All once the choice is applied.
        waitFor { time()?.takeIf { it.text.toString() == app.getString(R.string.all) } }
        waitForText("Route 96: Buses replace trams")
    }

    @Test
    fun theFavouriteHintExploresNearby() {
        start()
        waitForText(app.getString(R.string.for_you_add_your_favourites))
        clickText(app.getString(R.string.for_your_explore_button))
        // The hint's button must move the bottom navigation to the search tab.
        waitFor { activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId.takeIf { it == R.id.search } }
    }

    @Test
    fun theSharedRefreshRefreshesForYouWithoutOpeningTheLogin() {
        start()
        // The refresh that the favourites tab shares (on a disruption alert) reaches the For You screen.
        val forYou = shown(ForYouFragment::class.java)
        // Calls refresh on the view model that the For You fragment shares.
        field<Lazy<ForYouSharedViewModel>>(forYou, "forYouSharedViewModel\$delegate").value.refresh()
        AppStart.idle()
        // The screen text is the failure message; navigation must still be at the overview
        // destination.
        assertEquals(screen(), R.id.overview_dest, nav().currentDestination?.id)
    }

    @Test
    fun aTripFromAMykiOutletIsKeptAndListed() {
        start()
        val kiosk = Outlet("10106", "Richmond Station Kiosk", "Kiosk", "Richmond", LatLng(-37.8242, 144.9903), 0.0)
        val repository = favouriteRepository()
        // A trip that starts at the outlet and ends at the stop.
        runBlocking { repository.insertTripFavourite(OutletWayPoint(kiosk), StopWayPoint(richmond)) }
        // Read back as the For You list reads them.
        val trip = runBlocking { repository.getAllFavourites() }.filterIsInstance<TripFavourite>().single()
        // The origin must come back as an outlet way point with its name kept.
        assertEquals("Richmond Station Kiosk", (trip.origin as OutletWayPoint).outlet.name)
        tab(R.id.more)
        tab(R.id.for_you)
        waitForText(app.getString(R.string.favourite_trip_title, kiosk.name, "Richmond Station"))
    }

    @Test
    fun theSyncBubbleAsksASignedOutUserToLogIn() {
        start()
        saveFavourites()
        // A signed-out user sees the login prompt next to the favourites.
        waitForText("Richmond Station", app.getString(R.string.fav_sync_status_login))
    }

    @Test
    fun moreOpensContactUsWhichDialsTheCallCentreAndOpensTheHubsPage() {
        start()
        tab(R.id.more)
        click(R.id.second_link)
        shown(ContactUsFragment::class.java)
        click(R.id.button_one)
        // Robolectric records started activities instead of launching them, so the next one is the
        // dial intent.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI must carry the configured number with its formatting removed by
        // normalizeNumber.
        assertEquals("tel:" + PhoneNumberUtils.normalizeNumber(app.getString(R.string.contact_us_call_centre_phone)), dial.dataString)
        click(R.id.button_four)
        // The fourth button must open the web view destination.
        waitFor { nav().currentDestination?.id?.takeIf { it == R.id.webview_dest } }
    }

    @Test
    fun appSettingsKeepTheAccessibilityPreferences() {
        start()
        tab(R.id.more)
        click(R.id.first_link)
        val settings = shown(AppSettingsFragment::class.java)
        val switches = views(settings.requireView(), CompoundButton::class.java)
        // Exactly two switches are expected; a click on each turns both preferences on from their
        // default of false.
        assertEquals(2, switches.size)
        switches.forEach { it.performClick() }
        AppStart.idle()
        assertTrue(prefs.getBoolean("isReduceMotionEnabled", false))
        assertTrue(prefs.getBoolean("isIncreaseContrastEnabled", false))
        // Shown again as kept when the screen reopens.
        nav().navigateUp()
        click(R.id.first_link)
        // Every switch must show checked when the screen is shown again.
        assertTrue(views(shown(AppSettingsFragment::class.java).requireView(), CompoundButton::class.java).all { it.isChecked })
    }

    @Test
    fun onboardingIsShownOnFirstRunAndMarkedShownWhenDone() {
        start(onboarded = false)
        shown(OnboardingFragment::class.java)
        // Four clicks on the primary button step through onboarding to its end.
        repeat(4) { click(R.id.primary_button) }
        assertTrue(prefs.getBoolean("didShowOnboardingVersion2", false))
        // Once it is done, navigation must have left the onboarding destination.
        waitFor { nav().currentDestination?.id?.takeIf { it != R.id.onboarding_dest } }
    }

    @Test
    fun disruptionNotificationsForASavedRouteAreKeptInTheEndpointAttributesAndShownAgain() {
        start()
        saveFavourites()
        tab(R.id.more)
        click(R.id.eighth_link)
        val notifications = shown(NotificationFragment::class.java)
        clickText("Sandringham")
        val preference = shown(NotificationPreferenceFragment::class.java)
        val toggles = listOf(R.string.notification_pref_planned_works, R.string.notification_pref_delays).map { app.getString(it) }
        // Only unchecked toggles are clicked, so both end up on whatever state they start in.
        views(preference.requireView(), CompoundButton::class.java).filter { it.text.toString() in toggles && !it.isChecked }.forEach { it.performClick() }
        // Days: every day.
        click(R.id.departure_alert_switch_container)
        shown(NotificationDaysPreferenceFragment::class.java)
        clickText(app.getString(R.string.notification_day_all))
        // Back returns to the route's preference screen, which must then show All as its day
        // choice.
        activity.onBackPressedDispatcher.onBackPressed()
        shown(NotificationPreferenceFragment::class.java)
        waitForText(app.getString(R.string.notification_day_all))
        activity.onBackPressedDispatcher.onBackPressed()
        shown(NotificationFragment::class.java)
        // Kept in the push endpoint's attributes, as the app reads them back.
        val pinpoint: PinpointRepository = field(field<Lazy<Any>>(notifications, "notificationViewModel\$delegate").value, "pinpointRepository")
        val route = try {
            // Waits for route 12's preference to have planned closures and delays both on.
            waitFor {
                runBlocking { pinpoint.getNotificationPreference() }.individualPreferences
                    .firstOrNull { (it.favourite as? RouteFavourite)?.route?.id == 12 && it.notifyPlannedClosure && it.notifyDelays }
            }
        } catch (e: IllegalStateException) {
            val prefs = runBlocking { pinpoint.getNotificationPreference() }.individualPreferences
                .joinToString { "${it.favourite.javaClass.simpleName}#${it.favourite.id} delays=${it.notifyDelays} planned=${it.notifyPlannedClosure} days=${it.days}" }
            // On timeout the raw endpoint attributes are dumped as well, next to the parsed
            // preferences.
            val raw = field<au.gov.belleren.ptv.data.notification.PinpointManager>(pinpoint, "pinpointManager").getAllAttributes2()
            throw AssertionError("prefs: $prefs\nraw: $raw\n${screen()}", e)
        }
        // Choosing All is stored as INDIVIDUAL_DAYS.
        assertEquals(NotificationDayPreference.INDIVIDUAL_DAYS, route.days)
        // Shown again when the screen reopens.
        nav().navigateUp()
        click(R.id.eighth_link)
        clickText("Sandringham")
        val switches = views(shown(NotificationPreferenceFragment::class.java).requireView(), CompoundButton::class.java)
        assertTrue(switches.filter { it.text.toString() in toggles }.let { it.size == 2 && it.all { s -> s.isChecked } })
        waitForText(app.getString(R.string.notification_day_all))
        // Chosen days, Wednesday alone (Monday is on when days are first chosen), come back alone.
        val monday = app.getString(R.string.notification_day_monday)
        val wednesday = app.getString(R.string.notification_day_wednesday)
        fun day(name: String) = views(shown(NotificationDaysPreferenceFragment::class.java).requireView(), CompoundButton::class.java)
            .single { it.text.toString() == name }
        click(R.id.departure_alert_switch_container)
        clickText(app.getString(R.string.notification_day_choose))
        // Wednesday is turned on and Monday off, which leaves Wednesday alone.
        day(wednesday).performClick()
        day(monday).performClick()
        AppStart.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shown(NotificationPreferenceFragment::class.java)
        click(R.id.departure_alert_switch_container)
        // Reopened, the days screen must show Monday off and Wednesday on.
        assertEquals(listOf(false, true), listOf(day(monday).isChecked, day(wednesday).isChecked))
    }
}
