package au.gov.belleren.ptv.stop

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.AppStart.waitFor
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.NextDepartureHeadingItemBinding
import au.gov.belleren.ptv.databinding.RouteItemHeadingBinding
import au.gov.belleren.ptv.databinding.StopHeadingItemBinding
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.NearbyFragmentDirections
import au.gov.belleren.ptv.ui.nearby.StopPointOfInterest
import au.gov.belleren.ptv.ui.route.RouteStopItem
import au.gov.belleren.ptv.ui.service.ServiceFragmentArgs
import au.gov.belleren.ptv.ui.service.ServiceSkippedHeaderItem
import au.gov.belleren.ptv.ui.service.ServiceSkippedStopItem
import au.gov.belleren.ptv.ui.service.formatTime
import au.gov.belleren.ptv.ui.stop.StopFragment
import au.gov.belleren.ptv.ui.stop.StopStationDepartureItem
import au.gov.belleren.ptv.ui.stop.StopStationDirectionBandItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The stop, departures, service and route screens of the search tab against the timetable stand-in
 * (stubs/standins/chronos/timetable.json). The tests open a stop as the nearby map's stop tap does.
 */
@RunWith(RobolectricTestRunner::class)
class StopJobsTest {

    private lateinit var activity: MainActivity

    private val flinders = Stop(1001, "Flinders Street Station", emptyList(), "Melbourne City", RouteType.TRAIN,
        LatLng(-37.8183, 144.9671), 0.0, null, "Federation Square")

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("au.gov.belleren.ptv.prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("didShowOnboardingVersion2", true).commit()
        activity = AppStart.main()
        // A layout pass that asks for another one at once would spin the main looper for ever here: fail instead.
        var passes = 0
        var at = -1L
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val now = android.os.SystemClock.uptimeMillis()
            if (now != at) { at = now; passes = 0 }
            check(++passes < 300) { "layout loop: ${current()?.javaClass?.simpleName} ${layoutState()}" }
        }
    }

    /** Where the shown screen's lists are and what they hold, for a failure message. */
    private fun diagnose(): String {
        val root = current()?.view ?: return "no screen"
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        fun name(v: View) = v.javaClass.simpleName + (if (v.id > 0) "#" + v.resources.getResourceEntryName(v.id) else "")
        fun chain(v: View): String = generateSequence(v) { it.parent as? View }.takeWhile { it !== root.parent }
            .joinToString(" < ") { "${name(it)}[${it.visibility}:${it.width}x${it.height}@${it.top}]" }
        return "${nav().currentDestination?.label} ${current()?.javaClass?.simpleName} ${layoutState()}\n" +
            all(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .joinToString("\n") { "${chain(it)} items=${it.adapter?.itemCount} children=${it.childCount}" }
    }

    private fun layoutState(): String {
        val v = current()?.view ?: return ""
        fun id(i: Int) = v.findViewById<View>(i)
        val tb = id(R.id.toolbar); val card = id(R.id.card_view); val det = id(R.id.details_container); val hb = id(R.id.handle_bar)
        return "toolbar=${tb?.top}/${tb?.bottom}/${tb?.visibility} card=${card?.top}/${card?.bottom}/${card?.paddingTop} " +
            "details=${det?.paddingBottom}/${det?.height} handle=${hb?.top}/${hb?.bottom}/${(hb?.parent as? View)?.top} root=${v.height}"
    }

    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
    private fun screen() = AppStart.describe(activity)
    /** Waits until every text is on screen, swiping the screen's list down (and back to its top) as a user looks for it. */
    private fun shows(vararg texts: String) = try {
        waitFor { screen().takeIf { s -> texts.all { it in s.lines() } } ?: null.also { swipe() } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${texts.toList()} not all shown:\n${screen()}\n${diagnose()}", e)
    }
    /** Waits until the screen's texts pass [check]. */
    private fun sees(what: String, check: (String) -> Boolean) = try {
        waitFor { screen().takeIf(check) ?: null.also { swipe() } }
    } catch (e: IllegalStateException) {
        throw AssertionError("$what not shown:\n${screen()}\n${diagnose()}", e)
    }
    private fun swipe() {
        val list = views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().maxByOrNull { it.height } ?: return
        if (list.canScrollVertically(1)) list.scrollBy(0, list.height * 2 / 3) else list.scrollToPosition(0)
    }
    private fun at(destination: Int) = try {
        waitFor { nav().currentDestination?.id?.takeIf { it == destination } }
    } catch (e: IllegalStateException) {
        throw AssertionError("not at ${activity.resources.getResourceEntryName(destination)}: ${nav().currentDestination}\n${screen()}", e)
    }
    private fun current(): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
    private fun shown(): Fragment = waitFor { current() }

    private fun views(root: View = activity.window.decorView): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Taps the row or button that shows [text], as a finger on it would (its nearest clickable parent). */
    private fun tap(text: String, root: () -> View = { activity.window.decorView }) {
        var view: View? = waitFor { views(root()).firstOrNull { it is TextView && it.text.toString() == text } ?: null.also { swipe() } }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AppStart.idle()
    }

    /** Touches the screen at the middle of the text [text], as a finger does: the view on top there takes the touch. */
    private fun touch(text: String) {
        val view = waitFor { views().firstOrNull { it is TextView && it.text.toString() == text } ?: null.also { swipe() } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(time, time, action,
            at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        AppStart.idle()
    }

    private fun click(id: Int) {
        waitFor { views().firstOrNull { it.id == id } ?: null.also { swipe() } }.performClick()
        AppStart.idle()
    }

    /** Picks [text] in the option dialog shown, as a tap on its row does (the dialog's list hands the row on). */
    private fun pick(text: String) {
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
        val list = dialog.listView
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))
        waitFor { (!dialog.isShowing).takeIf { it } }
    }

    private fun openStop(stop: Stop = flinders) {
        nav().navigate(NearbyFragmentDirections.toStop(stop))
        shows(stop.name)
    }

    /** The stop screen's heading (the list is taken back to its top for it). */
    private fun heading() = waitFor {
        views().firstOrNull { it.id == R.id.next_departure_header_container }?.let { DataBindingUtil.getBinding<StopHeadingItemBinding>(it) }
            ?: null.also { views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().maxByOrNull { it.height }?.scrollToPosition(0) }
    }

    /** The directions of the departure rows that the stop screen lists. */
    private fun departuresShown() = (shown() as StopFragment).viewModel.detailsViewModel.items.value.orEmpty()
        .filterIsInstance<StopStationDepartureItem>().map { it.departure.direction.name }.toSet()

    private fun stopFavourites(): Int = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("ptv").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db -> db.rawQuery("SELECT COUNT(*) FROM favourites WHERE stop_fav_id IS NOT NULL", null).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun aStopShowsItsDeparturesByDirectionItsDisruptionAndThePillsNarrowThem() {
        openStop()
        // Flinders Street starts the Frankston, Sandringham and Werribee lines: a pill for each, the departures
        // grouped under a band for each direction.
        shows("Frankston", "Sandringham", "Werribee")
        // The current Frankston line delay shows as one disruption on the stop's heading.
        waitFor { heading().titleText.takeIf { it.isShown && it.text == "1" } }
        tap("Werribee") { heading().recyclerView }
        shows("To Werribee")
        waitFor { departuresShown().takeIf { it == setOf("Werribee") } }
        tap("Sandringham") { heading().recyclerView }
        shows("To Sandringham")
        waitFor { departuresShown().takeIf { it == setOf("Sandringham") } }
        tap("Sandringham") { heading().recyclerView }
        // Tapped again, the pill lets every direction back in.
        waitFor { (shown() as StopFragment).viewModel.detailsViewModel.items.value?.count { it is StopStationDirectionBandItem }?.takeIf { it == 3 } }
    }

    @Test
    fun aStopsDisruptionButtonOpensItsAlerts() {
        openStop()
        shows("To Frankston")
        heading().actionButton.performClick()
        at(R.id.more_info_dest)
        shows("Frankston line: Minor delays")
    }

    @Test
    fun theStopMapHoldsTheStopAndLoadsTheStopsAroundIt() {
        openStop()
        val fragment = shown() as StopFragment
        assertEquals(flinders.geoPoint, fragment.viewModel.mapViewModel.stopItem.value!!.geoPoint)
        // What the map's camera reports when it comes to rest over the stop (the map itself does not draw here).
        fragment.viewModel.detailsViewModel.onMapViewportChanged(MapViewport(flinders.geoPoint, null, 17f, 400.0))
        val pois = waitFor { fragment.viewModel.mapViewModel.pointsOfInterest.value?.takeIf { it.isNotEmpty() } }
        val bus = pois.filterIsInstance<StopPointOfInterest>().first { it.stop.name == "Russell St/Flinders St" }
        assertTrue(pois.any { (it as? StopPointOfInterest)?.stop?.name == "Federation Square/Swanston St #13" })
        bus.content.performClick()
        shows("To Gardenvale Station")
        waitFor { heading().subtitleText.text.toString().takeIf { it == "Russell St/Flinders St" } }
    }

    @Test
    fun aStopsMoreInfoShowsItsFacilitiesAndContacts() {
        openStop()
        shows("To Frankston")
        heading().secondaryButton.performClick()
        at(R.id.more_info_dest)
        tap("Facilities")
        // Flinders Street's own amenities on top of the train stations' defaults (timetable.json).
        shows("Toilets")
        shows("ATM")
        shows("Travellers Aid")
        tap("Phone numbers")
        shows("Stop phone", "1800 000 100")
    }

    @Test
    fun aFavouriteStopDirectionIsSavedShownOnForYouAndRemoved() {
        openStop()
        shows("To Frankston")
        // The star on the stop's heading, as the user sees it.
        waitFor { heading().primaryButton.takeIf { it.isShown } }.performClick()
        // Three directions leave this stop: the user picks which to keep.
        at(R.id.direction_fav_dest)
        tap("Frankston")
        click(R.id.save_button)
        at(R.id.stop_dest)
        waitFor { stopFavourites().takeIf { it == 1 } }
        // Back on the map (the stop screen hides the bottom bar), then For You lists the stop.
        activity.onBackPressedDispatcher.onBackPressed()
        at(R.id.nearby_dest)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.for_you
        shows("Flinders Street Station")
        // With its next departure from the timetable, shown as its time.
        sees("the next departure") { Regex("\\d{1,2}:\\d{2}").containsMatchIn(it) }
        // Its star, tapped again on the stop, removes it.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.search
        at(R.id.nearby_dest)
        openStop()
        shows("To Frankston")
        heading().primaryButton.performClick()
        waitFor { stopFavourites().takeIf { it == 0 } }
    }

    @Test
    fun aDirectionBandOpensItsNextDeparturesWithRealTime() {
        openStop()
        shows("To Frankston")
        tap("Frankston") { heading().recyclerView }
        // The list narrows to Frankston once its new items are diffed (off the main thread): tap Frankston's band.
        tap("Frankston") { views().firstOrNull { it.id == R.id.direction_band_layout } ?: View(activity) }
        at(R.id.next_departure_dest)
        // Runs within the next hour and a half carry estimates: shown as minutes to go.
        sees("minutes to go") { Regex("\\b\\d+ min").containsMatchIn(it) || "Now" in it.lines() }
        shows("Flinders Street Station", "Towards Frankston")
        // The line's minor delays (timetable.json) show the info button; the no-departures line stays hidden.
        val binding = waitFor { views().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? NextDepartureHeadingItemBinding }.firstOrNull() }
        waitFor { binding.infoButton.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, binding.subtitleText.visibility)
    }

    @Test
    fun aRouteShowsItsStopsBySuburbAndItsDirections() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.publish("CrossCityBannerLineServiceScreen_Enabled", "true")
        try {
            nav().navigate(NearbyFragmentDirections.toRoute(Route(6, "", "Frankston", RouteType.TRAIN, null, null), false))
            at(R.id.route_dest)
            shows("Melbourne City", "Flinders Street Station", "Richmond", "Richmond Station")
            // With the cross-city banner on, only the City direction tells that most trains run on.
            val banner = "Most services continue towards Werribee or Williamstown"
            assertFalse(banner in screen().lines())
            waitFor { views().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? RouteItemHeadingBinding }.firstOrNull() }
                .selectedRoute.performClick()
            pick("City (Flinders Street)")
            shows(banner)
            // The other way the line starts at Frankston and ends at Flinders Street.
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.details_recycler)!!
            val stops = waitFor { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<RouteStopItem>()
                .map { it.stop.name }.takeIf { it.firstOrNull() == "Frankston Station" } }
            assertEquals("Flinders Street Station", stops.last())
            shows("Frankston Station")
        } finally {
            config.publish("CrossCityBannerLineServiceScreen_Enabled", null)
        }
    }

    @Test
    fun aRoutesTravelAlertsListItsDisruptionsInBothDirections() {
        nav().navigate(NearbyFragmentDirections.toRoute(Route(6, "", "Frankston", RouteType.TRAIN, null, null), false))
        at(R.id.route_dest)
        shows("Flinders Street Station")
        val travelAlerts = activity.getString(R.string.next_departure_result_tile_travel_alerts)
        waitFor { views().firstOrNull { it.contentDescription?.toString() == travelAlerts } }.performClick()
        at(R.id.more_info_dest)
        // The Frankston-bound delay and the City-bound timetable change (timetable.json) are both the line's.
        shows("Frankston line: Minor delays")
        shows("Frankston line: Timetable changes")
    }

    @Test
    fun aRouteDirectionIsFavouritedFromItsDeparturesAndRemoved() {
        openStop()
        shows("To Werribee")
        tap("Werribee") { heading().recyclerView }
        // The list narrows to Werribee once its new items are diffed (off the main thread): tap Werribee's band.
        tap("Werribee") { views().firstOrNull { it.id == R.id.direction_band_layout } ?: View(activity) }
        at(R.id.next_departure_dest)
        shows("Towards Werribee")
        val binding = waitFor { views().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? NextDepartureHeadingItemBinding }.firstOrNull() }
        val favourite = binding.favButton
        waitFor { favourite.takeIf { it.isEnabled } }.performClick()
        waitFor { stopFavourites().takeIf { it == 1 } }
        // The star turns to "unfavourite" once it is saved; tapped again, it removes the favourite.
        val unfavourite = activity.getString(R.string.unfavourite_button)
        waitFor { favourite.takeIf { it.contentDescription?.toString() == unfavourite } }
        favourite.performClick()
        waitFor { stopFavourites().takeIf { it == 0 } }
    }

    @Test
    fun aDepartureOpensItsServiceWithThePatternsStopsAndTheExpressFolded() {
        openStop()
        shows("To Frankston")
        tap("Frankston") { heading().recyclerView }
        // Every third Frankston run runs express past South Yarra and Malvern.
        tap("Express")
        at(R.id.service_dest)
        // The service opens over its map with the sheet lowered to the first stop: the user drags the sheet up.
        val sheet = BottomSheetBehavior.from<View>(shown().requireView().findViewById<View>(R.id.card_view)!!)
        shows("Flinders Street Station")
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        waitFor { sheet.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } }
        // Each stop with its time: Frankston 58 minutes after Flinders Street (timetable.json), in the app's time format.
        val leaves = ServiceFragmentArgs.fromBundle(shown().requireArguments()).departureDetails.scheduledDeparture
        shows("Flinders Street Station", formatTime(leaves))
        for (stop in listOf("Richmond Station", "Express 2", "Caulfield Station")) shows(stop)
        shows("Frankston Station", formatTime(leaves.plusMinutes(58)))
        val rows = { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stops_recycler)!!.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList }
        assertFalse(rows().any { it is ServiceSkippedStopItem })
        // The folded stops open under their header when the user touches its row.
        touch("Express 2")
        waitFor { rows().filterIsInstance<ServiceSkippedStopItem>().map { it.stop.name }.takeIf { it == listOf("South Yarra Station", "Malvern Station") } }
        shows("South Yarra Station")
        shows("Malvern Station")
    }

    @Test
    fun aRunThatStopsEverywhereShowsNoFoldedHeader() {
        openStop()
        shows("To Werribee")
        tap("Werribee") { heading().recyclerView }
        waitFor { departuresShown().takeIf { it == setOf("Werribee") } }
        waitFor { screen().takeIf { "To Frankston" !in it.lines() && "To Sandringham" !in it.lines() } }
        click(R.id.chevron_layout)
        at(R.id.service_dest)
        BottomSheetBehavior.from<View>(shown().requireView().findViewById<View>(R.id.card_view)!!).state = BottomSheetBehavior.STATE_EXPANDED
        // The Werribee line runs no express (timetable.json): all its stops are listed, with no header folding any away.
        shows("Southern Cross Station")
        shows("Werribee Station")
        val rows = (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stops_recycler)!!.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
        assertFalse(rows.any { it is ServiceSkippedHeaderItem || it is ServiceSkippedStopItem })
    }
}
