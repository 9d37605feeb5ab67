/*
 * Drives the app's trip planner end to end under Robolectric, the way a user would, and checks
 * what each screen shows. Every test starts the activity through planTab, picks stops or options
 * with click, clickText and choose, and then reads the result from the view tree or from view
 * models reached by reflection. Each wait goes through AppStart.waitFor. When a wait fails with an
 * IllegalStateException, the helpers rethrow it as an AssertionError that carries a dump of the
 * screen. The activity field is set by planTab, so every helper that reads it needs planTab to
 * have run first.
 */
package au.gov.belleren.ptv.trip

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.AppStart.waitFor
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.widget.TimePicker
import au.gov.belleren.ptv.data.notification.PtvAlarmManager
import au.gov.belleren.ptv.ui.datetimepicker.DateTimePickerDialogFragment
import au.gov.belleren.ptv.ui.foryou.FavouritesFragment
import au.gov.belleren.ptv.ui.information.TextInformationFragment
import au.gov.belleren.ptv.ui.tripdetails.TripMapViewModel
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsItem
import au.gov.belleren.ptv.ui.tripdetails.NonPublicLegSummaryItem
import au.gov.belleren.ptv.ui.tripplanner.TripItem
import au.gov.belleren.ptv.databinding.TripPlannerItemBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerFragment
import au.gov.belleren.ptv.ui.tripplanner.TripPlannerViewModel
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderFragment
import au.gov.belleren.ptv.ui.tripplanner.locationfinder.LocationFinderViewModel
import au.gov.belleren.ptv.ui.tripplanner.tripoptions.TripOptionsFragment
import au.gov.belleren.ptv.ui.tripsearch.TripSearchFragment
import au.gov.belleren.ptv.utils.showDialog
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.ZonedDateTime

/** The trip planner as a user meets it: from and to, journeys, options, a trip's details, a favourite trip, a reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TripJobsTest {

    /**
     * A getter, so each use fetches the current test's application rather than one captured when
     * the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by planTab. Any helper that touches it before planTab throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Starts the app and switches to the Plan tab. The onboarding flag is written with commit(),
     * which is synchronous, so it is already stored when AppStart.main launches the activity.
     */
    private fun planTab(favourites: Boolean = false): MainActivity {
        app.getSharedPreferences("au.gov.belleren.ptv.prefs", Context.MODE_PRIVATE).edit().putBoolean("didShowOnboardingVersion2", true).commit()
        activity = AppStart.main(favourites)
        tab(R.id.plan)
        return activity
    }

    /**
     * Selects a bottom navigation item as a tap would, then idles so the destination's fragment is
     * created before the caller looks for it.
     */
    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = id
        AppStart.idle()
    }

    /**
     * Builds the text that failed waits print, and also the text that waitForText searches. It is
     * AppStart's description of the activity followed by the outline from lists.
     */
    private fun screen() = AppStart.describe(activity) + "\n" + lists(activity.window.decorView)
    /**
     * Walks the whole view tree depth first. It writes one line for each shown view at least 150
     * px tall, and one line for every RecyclerView whatever its size or visibility, with its item
     * and child counts. A view with no id is printed with its name as "?".
     */
    private fun lists(v: View): String = (if (v.isShown && v.height >= 150 && v !is androidx.recyclerview.widget.RecyclerView) "[${v.javaClass.simpleName} ${if (v.id > 0) app.resources.getResourceEntryName(v.id) else "?"} ${v.width}x${v.height}]\n" else "") +
        (if (v is androidx.recyclerview.widget.RecyclerView) "[list ${if (v.id > 0) app.resources.getResourceEntryName(v.id) else "?"} vis=${v.visibility} shown=${v.isShown} items=${v.adapter?.itemCount} children=${v.childCount} ${v.width}x${v.height}]\n" else "") +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { lists(g.getChildAt(it)) } } ?: "")
    /**
     * Passes once the screen text contains every one of the texts as a substring, in any order.
     * For example, with "Richmond Station" and "Frankston", both must appear somewhere in the
     * dump.
     */
    private fun waitForText(vararg texts: String) =
        try { waitFor { screen().takeIf { s -> texts.all { it in s } } } } catch (e: IllegalStateException) { throw AssertionError("${texts.toList()} not in:\n${screen()}", e) }

    /**
     * Flattens the fragment tree depth first, parents before their children, so fragments nested
     * inside NavHostFragment or inside dialogs are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    /**
     * Waits for the first fragment of the given type that is resumed and whose view is on screen.
     * A fragment that is still in the back stack, or that is being replaced, does not count.
     */
    private fun <T : Fragment> shown(type: Class<T>): T = try {
        waitFor { fragments(activity.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed && it.view?.isShown == true } }
    } catch (e: IllegalStateException) { throw AssertionError("${type.simpleName} not shown:\n${screen()}", e) }
    /**
     * Assumes the activity's primary navigation fragment is a NavHostFragment. The cast throws if
     * it is not.
     */
    private fun nav() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * Collects every view of the type in the tree, the root first. A view that is not shown ends
     * the search down that branch, because its children cannot be shown either.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (!root.isShown) emptyList() else (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())
    /**
     * Dialog fragments draw in their own windows, outside the activity's decor view, so each
     * dialog's decor view is added as another root to search.
     */
    private fun roots() = listOf(activity.window.decorView) +
        fragments(activity.supportFragmentManager).mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
    private fun click(id: Int) {
        // Clicks the first view with the id, in root order and then tree order, across the
        // activity and every dialog window. It waits until such a view exists.
        try { waitFor { roots().flatMap { views(it, View::class.java) }.firstOrNull { it.id == id } } }
        catch (e: IllegalStateException) { throw AssertionError("no view ${app.resources.getResourceEntryName(id)}:\n${screen()}", e) }.performClick()
        AppStart.idle()
    }
    /** Clicks the row (or button) that shows [text]. */
    private fun clickText(text: String) {
        // The match is on the whole text, compared exactly, so a row that only contains the text
        // as part of a longer string is not found.
        val view: View = try { waitFor { roots().flatMap { views(it, TextView::class.java) }.firstOrNull { it.text.toString() == text } } }
        catch (e: IllegalStateException) { throw AssertionError("no '$text' in:\n${screen()}", e) }
        // The nearest clickable view around the text: the text itself, an ancestor, or a sibling (a chip beside its label).
        generateSequence(view) { it.parent as? View }.firstNotNullOf { v -> views(v, View::class.java).firstOrNull { it.hasOnClickListeners() } }.performClick()
        AppStart.idle()
    }
    /**
     * Reads a private field through reflection. getDeclaredField sees only fields declared in the
     * owner's own class, not those inherited from a superclass.
     */
    private fun <T> field(owner: Any, name: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T)

    /** The texts each row of [list] holds (every text its item gives the row). */
    private fun itemTexts(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.map { item ->
        item!!.javaClass.methods.filter { it.parameterCount == 0 && AndroidText::class.java.isAssignableFrom(it.returnType) }
            .mapNotNull { (it.invoke(item) as AndroidText?)?.resolve(app)?.toString() } }

    /**
     * Kotlin keeps a "by lazy" property in a field named "viewModel$delegate". Reading that field
     * returns the same view model instance the shown planner fragment uses.
     */
    private fun planner(): TripPlannerViewModel = field<Lazy<TripPlannerViewModel>>(shown(TripPlannerFragment::class.java), "viewModel\$delegate").value

    /** Chooses an end of the trip in the location finder: types [query], picks the result [name]. */
    private fun choose(button: Int, query: String, name: String) {
        click(button)
        val search = shown(TripSearchFragment::class.java)
        views(search.requireView(), SearchView::class.java).single().setQuery(query, false)
        clickText(name)
        shown(TripPlannerFragment::class.java)
    }

    /** The journeys the planner lists, once loaded. */
    private fun journeys(): List<TripPlan> = try {
        // Waits for a list that is not empty while searchLoading is false. Requiring both keeps it
        // from returning the earlier journeys while a new search is still running, for example
        // just after the ends are swapped.
        waitFor { planner().tripItems.value.orEmpty().filterIsInstance<TripItem>().map { it.plan }.takeIf { it.isNotEmpty() && planner().searchLoading.value == false } }
    }
        catch (e: IllegalStateException) { throw AssertionError("no journeys:\n${screen()}", e) }

    /** Plans from Richmond Station to Caulfield Station, both chosen in the location finder: the journeys listed. */
    private fun planRichmondToCaulfield(favourites: Boolean = false): List<TripPlan> {
        // The origin is picked with fifth_button and the destination with second_button. The later
        // tests use the two buttons the same way.
        planTab(favourites)
        choose(R.id.fifth_button, "richmond", "Richmond Station")
        choose(R.id.second_button, "caulfield", "Caulfield Station")
        return journeys()
    }

    /** Opens [plan]'s details from its row in the journey list: the trip details screen shown. */
    private fun openDetails(plan: TripPlan): Fragment {
        // Finds the journey row through its data binding, matching the row whose tripItem holds an
        // equal plan. It then clicks the first clickable view inside the row, in tree order, which
        // is the row itself when the row has a listener.
        views(shown(TripPlannerFragment::class.java).requireView(), View::class.java)
            .first { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? TripPlannerItemBinding)?.tripItem?.plan == plan }
            .let { row -> views(row, View::class.java).first { it.hasOnClickListeners() }.performClick() }
        AppStart.idle()
        @Suppress("UNCHECKED_CAST")
        return shown(Class.forName("au.gov.belleren.ptv.ui.tripdetails.TripFragment") as Class<Fragment>)
    }

    /** Location allowed and on, the phone standing at the entrance of Richmond Station. */
    private fun phoneAtRichmondStation() {
        // Grants both location permissions, turns location on, and pushes one GPS fix with an
        // accuracy of 5 m, stamped with the current time. Without the grant the app cannot read
        // the simulated fix.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val phone = shadowOf(app.getSystemService(LocationManager::class.java))
        phone.setLocationEnabled(true)
        phone.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -37.8245; longitude = 144.9905; accuracy = 5f; time = System.currentTimeMillis() })
    }

    /**
     * Gives the set of route types used by the public transport legs of all the plans. Walking and
     * other legs that are not public are left out, so an empty set means no public legs at all.
     */
    private fun modes(plans: List<TripPlan>) = plans.flatMap { p -> p.legs.filterIsInstance<PublicTransportLeg>().map { it.line.routeType } }.toSet()

    @Test
    fun thePlanTabOpensTheTripPlanner() {
        planTab()
        shown(TripPlannerFragment::class.java)
        assertEquals(R.id.plan, activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId)
    }

    @Test
    fun aTripIsPlannedFromTheLocationFinderListedWithTimesLegsAndFareAndItsEndsSwap() {
        val plans = planRichmondToCaulfield()
        // Each journey is listed with its times, by train.
        val items = planner().tripItems.value!!.filterIsInstance<TripItem>()
        waitForText("Richmond Station", "Caulfield Station", items.first().timeRange.resolve(app).toString(), "Frankston")
        assertEquals(setOf(RouteType.TRAIN), modes(plans))
        // The swap button turns the trip round.
        click(R.id.close_button)
        // After the swap, the first journey's first leg must be a public leg that departs from
        // Caulfield Station. A walking first leg makes the wait go on, so journeys are polled
        // until the reversed plan arrives.
        waitFor { journeys().takeIf { it.first().legs.first().let { l -> l is PublicTransportLeg && l.departureStop.locationName == "Caulfield Station" } } }
        // The finder keeps the stops chosen before as recents.
        planner().onChooseOriginClick()
        shown(TripSearchFragment::class.java)
        waitForText("Richmond Station", "Caulfield Station")
    }

    @Test
    fun withLocationAllowedTheTripStartsFromTheCurrentLocation() {
        phoneAtRichmondStation()
        planTab()
        shown(TripPlannerFragment::class.java)
        waitForText(app.getString(R.string.current_location))
        choose(R.id.second_button, "caulfield", "Caulfield Station")
        // Keeps only the public legs, so the first is the boarding at the origin and the last is
        // the alighting at Caulfield, whatever walking legs lie around them.
        val first = journeys().first().legs.filterIsInstance<PublicTransportLeg>()
        assertEquals("Richmond Station", first.first().departureStop.locationName)
        assertEquals("Caulfield Station", first.last().arrivalStop.locationName)
        waitForText(app.getString(R.string.current_location), "Caulfield Station")
    }

    @Test
    fun choosingOnTheMapWithTheLocationKnownShowsTheResultsOnceTheMapSettles() {
        phoneAtRichmondStation()
        planTab()
        click(R.id.second_button)
        shown(TripSearchFragment::class.java)
        clickText(app.getString(R.string.choose_on_map))
        val finder = shown(LocationFinderFragment::class.java)
        val vm = field<Lazy<LocationFinderViewModel>>(finder, "viewModel\$delegate").value
        // The map's part: once the phone's fix has placed it, the camera comes to rest there and reports it, as onCameraIdle does.
        waitFor { field<Boolean>(vm, "mapReady").takeIf { it } }
        vm.onCameraMoved(vm.cameraPosition.value!!)
        // Waits for an address that is not empty. Without it, the visibility checks that follow
        // could run before the geocoded result exists.
        val address = waitFor { vm.addressText.value?.takeIf { it.isNotEmpty() } }
        AppStart.idle()
        assertEquals(View.VISIBLE, finder.requireView().findViewById<View>(R.id.results_container)!!.visibility)
        assertEquals(View.GONE, finder.requireView().findViewById<View>(R.id.loading_animation)!!.visibility)
        // The address is shown, and read as the current address.
        val shownAddress = finder.requireView().findViewById<TextView>(R.id.message_text)!!
        assertEquals(address, shownAddress.text.toString())
        assertEquals(app.getString(R.string.cd_location_finder_current_address, address), shownAddress.contentDescription?.toString())
    }

    @Test
    fun theTimeOptionsModesAndAccessibilityShapeTheJourneys() {
        planTab()
        choose(R.id.fifth_button, "federation square", "Federation Square, Melbourne VIC 3000")
        choose(R.id.second_button, "botanic", "Royal Botanic Gardens, Birdwood Ave, South Yarra VIC 3141")
        assertTrue(modes(journeys()).size > 1)
        // Arrive by 10:30 tomorrow.
        click(R.id.sixth_button)
        val picker = shown(DateTimePickerDialogFragment::class.java).dialog!!.window!!.decorView
        // Selects the second tab of the picker's TabLayout. The planner is then expected to show
        // the arrival option text.
        views(picker, TabLayout::class.java).single().let { it.getTabAt(1)!!.select() }
        click(R.id.btn_right_chevron)
        views(picker, TimePicker::class.java).single().apply { hour = 10; minute = 30 }
        click(R.id.reset_button)
        // The deadline is taken from the clock when this line runs, moved one day ahead, then set
        // to 10:30:00 in the system zone. For example, if today is the 4th, each journey must
        // arrive at or before 10:30 on the 5th, because !isAfter also accepts the exact time.
        val arriveBy = ZonedDateTime.now().plusDays(1)
        waitForText(app.getString(R.string.journey_option_arrival))
        waitFor { journeys().takeIf { p -> p.all { !it.arrivalTime.isAfter(arriveBy.withHour(10).withMinute(30).withSecond(0)) } } }
        // Trains off: the journeys follow.
        clickText(app.getString(R.string.journey_options_pill_train))
        // The pill toggles trains off. The wait ends only when no journey uses a train leg, so a
        // list still showing the old trains keeps it polling.
        waitFor { journeys().takeIf { RouteType.TRAIN !in modes(it) } }
        // Accessible services only: no high-floor tram.
        click(R.id.third_button)
        shown(TripOptionsFragment::class.java)
        clickText(app.getString(R.string.journey_options_accessible_services))
        // Closes the options screen. The waits that follow need the planner to be resumed and to
        // have searched again with accessible services on.
        click(R.id.done_button)
        shown(TripPlannerFragment::class.java)
        waitFor { journeys().takeIf { RouteType.TRAM !in modes(it) } }
    }

    @Test
    fun aTripsDetailsShowItsLegsStopsTimesAndMap() {
        val plan = planRichmondToCaulfield().first()
        val details = openDetails(plan)
        // The details list holds the trip's legs from stop to stop.
        val list = views(details.requireView(), androidx.recyclerview.widget.RecyclerView::class.java).first()
        // Each stop name may appear as part of any row's text, so a row such as "Depart Richmond
        // Station" counts. The dump on failure lists the texts of each row separately.
        try { waitFor { itemTexts(list).flatten().takeIf { t -> listOf("Richmond Station", "Caulfield Station").all { n -> t.any { n in it } } } } }
            catch (e: IllegalStateException) { throw AssertionError("stops not in ${itemTexts(list)}", e) }
        // The map is drawn from the trip's paths and stops.
        val map = details.javaClass.getMethod("getViewModel").invoke(details).let { it.javaClass.getMethod("getMapViewModel").invoke(it) as TripMapViewModel }
        assertTrue(map.paths.value!!.isNotEmpty())
        assertTrue(map.markers.value!!.isNotEmpty())
        // A plan with no legs, so no markers, gives an empty map rather than a crash.
        val noLegs = field<TripDetailsItem>(map, "tripDetails")
            .copy(tripPlan = TripPlan(plan.departureTime, plan.arrivalTime, plan.duration, plan.fareEstimate, emptyList()))
        val empty = TripMapViewModel(noLegs, field(map, "tracker"))
        assertTrue(empty.markers.value!!.isEmpty() && empty.paths.value!!.isEmpty())
    }

    @Test
    fun aTapOnAWalkLegShowsItsDirections() {
        planTab()
        choose(R.id.fifth_button, "federation square", "Federation Square, Melbourne VIC 3000")
        choose(R.id.second_button, "botanic", "Royal Botanic Gardens, Birdwood Ave, South Yarra VIC 3141")
        val list = views(openDetails(journeys().first()).requireView(), androidx.recyclerview.widget.RecyclerView::class.java).first()
        // The walk to the first stop, tapped by its title: its directions show under it.
        val walk = waitFor { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.filterIsInstance<NonPublicLegSummaryItem>().firstOrNull { it.hasInstructions } }
        clickText(walk.connectionTitle.resolve(app).toString())
        // Only the first instruction is checked, once the leg has been expanded by tapping its
        // title.
        waitForText(walk.instructionDetails.first().text.resolve(app).toString())
    }

    @Test
    fun aLegsTravelAlertOpensItsDisruptions() {
        planTab()
        choose(R.id.fifth_button, "caulfield", "Caulfield Station")
        choose(R.id.second_button, "richmond", "Richmond Station")
        openDetails(journeys().first())
        // The City-bound Frankston line leg's timetable changes card (timetable.json) opens the leg's disruptions.
        click(R.id.details_card)
        @Suppress("UNCHECKED_CAST")
        shown(Class.forName("au.gov.belleren.ptv.ui.tripdetails.DisruptionDetailsFragment") as Class<Fragment>)
        waitForText("Frankston line: Timetable changes")
    }

    @Test
    fun aLegsServiceInfoCardOpensItsText() {
        // Uses the first journey from Richmond to Caulfield. The card and the text it opens are
        // described in the comment below.
        openDetails(planRichmondToCaulfield().first())
        // The Frankston line's service information (timetable.json), from the leg's card.
        click(R.id.leg_card)
        shown(TextInformationFragment::class.java)
        waitForText("Bicycles travel in the first or last carriage of Frankston line trains.")
    }

    @Test
    fun aTapOnAJourneyRowOpensItsDetails() {
        val plan = planRichmondToCaulfield().first()
        // A finger on the middle of the first journey's row, where its times and legs are shown.
        val row = waitFor { views(shown(TripPlannerFragment::class.java).requireView(), View::class.java)
            .firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? TripPlannerItemBinding)?.tripItem?.plan == plan && it.height > 0 } }
        // The row's position in the window is also the position in the decor view's coordinates.
        // Adding half the row's width and height gives its centre.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // Sends a down and then an up event at the same point and time, idling after each, so the
        // view system sees a tap rather than a drag or a long press.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
            AppStart.idle()
        }
        @Suppress("UNCHECKED_CAST")
        shown(Class.forName("au.gov.belleren.ptv.ui.tripdetails.TripFragment") as Class<Fragment>)
    }

    @Test
    fun aTripSavedAsFavouriteIsShownOnForYou() {
        planRichmondToCaulfield(favourites = true)
        val vm = planner()
        val toolbar = views(shown(TripPlannerFragment::class.java).requireView(), Toolbar::class.java).first()
        // The favourite action may be hidden until the plan has loaded, so the test waits for it
        // to be visible before triggering it through the menu.
        waitFor { toolbar.menu.findItem(R.id.action_favourite).takeIf { it.isVisible } }
        toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        // The filled icon shows that the view model has recorded the favourite. Until then, For
        // You may not list the trip yet.
        waitFor { vm.favouriteIcon.value?.takeIf { it == R.drawable.ic_fav_filled_dark } }
        tab(R.id.for_you)
        // The For You list holds the trip, titled from its two ends.
        val list = views(shown(FavouritesFragment::class.java).requireView(), androidx.recyclerview.widget.RecyclerView::class.java).first()
        // The title is formatted from the origin and the destination in that order. It is matched
        // as a substring of any text in a row.
        val title = app.getString(R.string.favourite_trip_title, "Richmond Station", "Caulfield Station")
        try { waitFor { itemTexts(list).firstOrNull { it.any { t -> title in t } } } } catch (e: IllegalStateException) { throw AssertionError("'$title' not in ${itemTexts(list)}", e) }
    }

    @Test
    fun aReminderIsSetAndItsAlarmPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        // Lets the shadow AlarmManager accept exact alarms, so scheduling proceeds on this Android
        // level.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Ten minutes from now, 600 000 ms. The scheduled alarm must keep this trigger time
        // unchanged.
        val at = System.currentTimeMillis() + 600_000
        PtvAlarmManager(app).scheduleAlarm(at, 7)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single() also fails if scheduling registered more than one alarm.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        // Delivers the alarm's intent as the system would. Idling lets the receiver post the
        // notification before it is read.
        alarms.fireAlarm(alarm)
        AppStart.idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.trip_reminder_notification_message),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aDialogWhoseNeutralButtonKeepsItOpenRunsItsActionAndStaysShown() {
        planTab()
        var neutralClicks = 0
        // With skipNeutralClickListener set to false, the dialog's own neutral listener runs
        // neutralAction. The checks that follow show the action ran exactly once and that the
        // dialog stayed open.
        val dialog = activity.showDialog("Title", "Message", "OK",
            neutralText = "More", neutralAction = { neutralClicks++ }, skipNeutralClickListener = false)
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEUTRAL).performClick()
        AppStart.idle()
        assertEquals(1, neutralClicks)
        assertTrue(dialog.isShowing)
    }
}
