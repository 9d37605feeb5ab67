/*
 * Drives the real MainActivity under Robolectric and checks the nearby screen's list, its filter
 * screen and nearby at an address by reading and tapping views. No map draws here, so
 * cameraSettles takes the view model's last bounds command and feeds it back as the viewport. That
 * is what makes the list load, and every test calls it before waiting for rows. The helpers wait
 * through AppStart.waitFor and turn its IllegalStateException into an AssertionError with the rows
 * or a screen description. Rows are read after laying the recycler out tall enough that every row
 * is bound as a child.
 */
package au.gov.belleren.ptv.nearby

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.SearchDirections
import au.gov.belleren.ptv.data.shredprefs.SharedPreferenceStorage
import au.gov.belleren.ptv.ui.globalsearch.GlobalSearchFragment
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.NearbyFragment
import au.gov.belleren.ptv.ui.nearbyfilter.NearbyFilterFragment
import au.gov.belleren.ptv.ui.stop.StopFragment
import au.gov.belleren.ptv.ui.stop.StopFragmentArgs
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The nearby jobs: the list under the map (Google Maps does not draw here, so the test plays the map's part: the
 * camera comes to rest where the app sent it and reports the viewport, as onCameraIdle does), the filter screen and
 * nearby at an address. The stops and outlets come from the timetable stand-in (stubs/standins/chronos/timetable.json).
 */
@RunWith(RobolectricTestRunner::class)
class NearbyJobsTest {

    /**
     * A new activity is started before each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The onboarding flag is stored before the app starts so the start sees it already set.
        SharedPreferenceStorage(RuntimeEnvironment.getApplication(), Gson()).setDidShowOnboardingVersion2()
        activity = AppStart.main()
    }

    private fun <T : Fragment> find(type: Class<T>): T? {
        // Searches depth first through each fragment and its child manager. A fragment of the
        // right type that is not resumed is skipped, but its children are still searched. Returns
        // null when nothing matches.
        fun walk(fm: FragmentManager): Fragment? =
            fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.isResumed) it else walk(it.childFragmentManager) }
        return type.cast(walk(activity.supportFragmentManager))
    }

    private fun nearby() = AppStart.waitFor { find(NearbyFragment::class.java) }

    /** The map's part: the camera settles on the app's last command and the fragment reports the viewport. */
    private fun cameraSettles(fragment: NearbyFragment = nearby(), zoom: Float = 16f) {
        // Only a bounds command is taken, so the wait goes on while the last command is missing or
        // is a single point. The viewport passed on is the bounds' centre and north-east corner at
        // the given zoom.
        val command = AppStart.waitFor { fragment.viewModel.updateMapPositionEvent.value?.peekContent() as? UpdateMapPositionCommand.LatLngBounds }
        fragment.viewModel.detailsViewModel.onMapViewportChanged(MapViewport(command.data.center, command.data.northeast, zoom))
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.titleText)?.text?.toString()

    /**
     * The recycler inside the given nearby fragment's own view; the !! fails if the layout lacks
     * it.
     */
    private fun list(fragment: NearbyFragment = nearby()) = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    /** Lays [rv] out tall enough for every row to be a child. */
    private fun layOutEveryRow(rv: View) {
        // Exact 1080 by 20000 pixel specs make the recycler bind every row of these short lists as
        // a child, so rows beyond a phone's height can be read and clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
    }

    /** The rows' titles under the map (the heading row left out), once [check] holds for them. */
    private fun rows(fragment: NearbyFragment = nearby(), check: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> =
        AppStart.waitFor {
            // Fetched and laid out again on every attempt, so rows that arrived since the last
            // attempt are bound. Adapter position 0 is the heading, rows without titleText are
            // dropped, and a null from takeIf keeps the wait going.
            val rv = list(fragment)
            layOutEveryRow(rv)
            (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildAdapterPosition(it) > 0 }
                .mapNotNull { title(it) }.takeIf(check)
        }

    private fun clickRow(title: String, fragment: NearbyFragment = nearby()) {
        // The first row whose title matches exactly is clicked; no match throws
        // NoSuchElementException.
        val rv = list(fragment)
        // The heading's place name can take the list's height on a small screen.
        layOutEveryRow(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { title(it) == title }.performClick()
        // Lets the click's navigation and view-model work run before the caller looks again.
        AppStart.idle()
    }

    private fun destination() = nearby().findNavController().currentDestination?.id

    /** Taps the nearest clickable view around the text [text] under [root]. */
    private fun tap(root: View, text: String) {
        // Depth first, this finds the first shown TextView whose whole text equals the given text.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = AppStart.waitFor { find(root) }
        // Walks up to the first clickable ancestor, since the click listener may sit on a
        // container. If none is clickable, the topmost view reached is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppStart.idle()
    }

    private fun filterScreen() = AppStart.waitFor { find(NearbyFilterFragment::class.java) }

    private fun switchOf(screen: NearbyFilterFragment, title: String): Boolean {
        // The title and its switch must share a parent, since the title's parent is taken as the
        // row; a missing title or switch fails through !!.
        fun row(v: View): View? = if (v is TextView && v.id == R.id.title_view && v.text.toString() == title) v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        return row(screen.requireView())!!.findViewById<CompoundButton>(R.id.switch_view)!!.isChecked
    }

    /**
     * The four mode titles. The filter test finds these all on and myki retailers off at first.
     */
    private val modes = listOf("Train", "Tram", "Bus", "Regional train and coach")
    private val myki = "myki retailers"

    private fun openFilter(): NearbyFilterFragment {
        nearby().requireView().findViewById<View>(R.id.filter_button)!!.performClick()
        return filterScreen()
    }

    /** Taps [titles] on the filter screen (each flips its switch), then Done. */
    private fun choose(screen: NearbyFilterFragment, vararg titles: String) {
        titles.forEach { tap(screen.requireView(), it) }
        // Done is the menu item's action view, so its button is clicked directly.
        screen.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_done).actionView!!
            .findViewById<View>(R.id.done_button)!!.performClick()
        AppStart.idle()
    }

    private fun filter(vararg titles: String) = choose(openFilter(), *titles)

    /**
     * Waits for exactly the expected titles in order. On time-out it reports the rows shown at
     * that moment with a description of the activity.
     */
    private fun waitForRows(expected: List<String>, fragment: () -> NearbyFragment = ::nearby): List<String> =
        try { rows(fragment()) { it == expected } }
        catch (e: IllegalStateException) { throw AssertionError("expected $expected, rows ${rows(fragment()) { true }}\n${AppStart.describe(activity)}", e) }

    /**
     * Matches only when the text is one whole line of the description, not part of a longer line.
     */
    private fun shows(text: String) =
        try { AppStart.waitFor { AppStart.describe(activity).takeIf { text in it.lines() } } }
        catch (e: IllegalStateException) { throw AssertionError("$text not shown:\n${AppStart.describe(activity)}", e) }

    /** The heading row's result count, and the filter button's label. */
    private fun resultCount() = list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.detail_text)!!.text.toString()
    private fun filterLabel() = nearby().requireView().findViewById<TextView>(R.id.filter_button)!!.text.toString()

    private val aroundTheCentre = listOf("Russell St/Flinders St", "Federation Square/Swanston St #13", "Flinders Street Station")

    @Test
    fun nearbyListsTheStopsAroundTheDefaultLocationNearestFirstAndATapOpensTheStop() {
        // Without a viewport the list stays empty, so nothing below would appear.
        cameraSettles()
        waitForRows(aroundTheCentre)
        assertEquals("3 results nearby", resultCount())
        val f = nearby()
        clickRow("Flinders Street Station", f)
        // Waits for navigation to reach the stop destination before looking for StopFragment.
        AppStart.waitFor { f.findNavController().currentDestination?.id?.takeIf { it == R.id.stop_dest } }
        val stop = AppStart.waitFor { find(StopFragment::class.java) }
        assertEquals(1001, StopFragmentArgs.fromBundle(stop.requireArguments()).stopDetails.id)
    }

    @Test
    fun mykiRetailersTurnedOnAreListedAmongTheStopsNearestFirst() {
        cameraSettles()
        waitForRows(aroundTheCentre)
        // Retailers are added to the stops in one list sorted by distance, not appended after
        // them.
        filter(myki)
        waitForRows(listOf("Russell St/Flinders St", "Federation Square/Swanston St #13", "Flinders Lane Convenience",
            "Flinders Street Station", "Flinders Street Station Customer Service", "Degraves Street Newsagency"))
        // With all four modes still on and retailers added, the label stays Filter. In the filter
        // test, with modes off, it reads Filter on.
        assertEquals("Filter", filterLabel())
    }

    @Test
    fun tappingAnOutletCentresTheMapAndTheListOnIt() {
        cameraSettles()
        waitForRows(aroundTheCentre)
        filter(myki)
        // Waits for all six rows first, so the outlet's row exists to be clicked.
        rows { it.size == 6 }
        clickRow("Degraves Street Newsagency")
        // An outlet tap sends a single-point command with the outlet's coordinates, not bounds.
        val moved = nearby().viewModel.updateMapPositionEvent.value!!.peekContent() as UpdateMapPositionCommand.LatLng
        assertEquals(LatLng(-37.8171, 144.9656), moved.data)
        // The list is reordered by distance from the outlet, which now comes first.
        assertEquals(listOf("Degraves Street Newsagency", "Flinders Street Station Customer Service", "Federation Square/Swanston St #13",
            "Flinders Street Station", "Flinders Lane Convenience", "Russell St/Flinders St"),
            rows { it.firstOrNull() == "Degraves Street Newsagency" }.take(6))
    }

    @Test
    fun theFilterShowsOutletsOnlyAndKeepsTheChoiceWhenOpenedAgain() {
        cameraSettles()
        waitForRows(aroundTheCentre)
        var screen = openFilter()
        // The switches as first shown: the four modes on and retailers off.
        assertTrue(modes.all { switchOf(screen, it) } && !switchOf(screen, myki))
        // Each tap flips a switch, so tapping all five turns the modes off and retailers on.
        choose(screen, *(modes + myki).toTypedArray())
        waitForRows(listOf("Flinders Lane Convenience", "Flinders Street Station Customer Service", "Degraves Street Newsagency"))
        assertEquals("Filter on", filterLabel())
        screen = openFilter()
        // A reopened screen shows the saved choice, not the defaults.
        assertTrue(modes.none { switchOf(screen, it) } && switchOf(screen, myki))
    }

    @Test
    fun theFilterChoosesRouteTypes() {
        cameraSettles()
        waitForRows(aroundTheCentre)
        // Tapping flips Train and Bus off; of the three stops around the centre, only one remains.
        filter("Train", "Bus")
        waitForRows(listOf("Federation Square/Swanston St #13"))
    }

    /** The address is typed into the search screen and its result tapped: the map goes there and the list follows. */
    @Test
    fun nearbyFollowsAnAddressChosenInSearch() {
        cameraSettles()
        waitForRows(aroundTheCentre)
        filter(myki)
        nearby().requireView().findViewById<View>(R.id.search_button)!!.performClick()
        // The search button leads to the global search fragment, found once it is resumed.
        val search = AppStart.waitFor { find(GlobalSearchFragment::class.java) }
        search.requireView().findViewById<SearchView>(R.id.search_view)!!.setQuery("cricket", false)
        // The result line must appear before it can be tapped.
        shows("Melbourne Cricket Ground, Brunton Ave, Richmond VIC 3002")
        tap(search.requireView(), "Melbourne Cricket Ground, Brunton Ave, Richmond VIC 3002")
        // The chosen address sends a single-point command with its coordinates.
        val moved = AppStart.waitFor { nearby().viewModel.updateMapPositionEvent.value?.peekContent() as? UpdateMapPositionCommand.LatLng }
        assertEquals(LatLng(-37.82, 144.9834), moved.data)
        // Nothing lies within the first view's reach of the ground: the user zooms out one step there.
        waitForRows(emptyList())
        // The viewport is fed directly at zoom 15 with no north-east corner and 900.0 as the
        // fourth argument. With it, Richmond Station and the kiosk come into the list.
        nearby().viewModel.detailsViewModel.onMapViewportChanged(MapViewport(moved.data, null, 15f, 900.0))
        waitForRows(listOf("Richmond Station", "Richmond Station Kiosk"))
    }

    @Test
    fun theAddressLocationActionOpensNearbyAroundThatPlace() {
        // Navigates straight to the address-location action, with the point and nulls, without
        // going through search.
        nearby().findNavController().navigate(SearchDirections.navigateToAddressLocation(false, LatLng(-37.8245, 144.9905), null, null))
        // The nearby fragment reached through the action is told apart by its addressLocation
        // argument.
        val f = AppStart.waitFor { find(NearbyFragment::class.java)?.takeIf { it.arguments?.get("addressLocation") != null } }
        cameraSettles(f)
        // The lambda pins every wait to that fragment instead of whichever nearby fragment find
        // returns.
        waitForRows(listOf("Richmond Station")) { f }
    }
}
