/*
 * Drives MainActivity under Robolectric the way a user would, covering global search, see-all,
 * news, how-to, in-app content, alerts and the information screens. Each test calls start() or a
 * helper built on it first, because every helper reads the activity field that start() sets. Steps
 * find views by their shown text, scroll lists until that text appears, click the nearest
 * clickable ancestor, then wait on the navigation destination or on the screen text. When a wait
 * times out, the failure carries the screen text plus a diagnose() dump of the destination,
 * resumed fragments, dialog, lists and view tree.
 */
package au.gov.belleren.ptv.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.AppStart.waitFor
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.RouteItemHeadingBinding
import au.gov.belleren.ptv.ui.information.GraphicalInformationItem
import au.gov.belleren.ptv.ui.information.GraphicalPromptItem
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.nearby.NearbyFragmentDirections
import au.gov.belleren.ptv.ui.route.RouteFragmentDirections
import au.gov.belleren.ptv.ui.tripdetails.TripFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standins.StandIns
import standins.news.NewsServer

/** Global search and see-all, alerts, news, how-to, in-app content, information screens and the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by start(), so any helper that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs before each test, so the preference is written before AppStart creates the activity;
     * commit() writes synchronously, unlike apply().
     */
    @Before
    fun onboardingShown() {
        app.getSharedPreferences("au.gov.belleren.ptv.prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("didShowOnboardingVersion2", true).commit()
        // The system starts the manifest's providers with the app; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "au.gov.belleren.ptv.com.squareup.picasso")
    }

    private fun start(favourites: Boolean = false) { activity = AppStart.main(favourites) }

    /**
     * Fails with a cast error if the activity has no primary navigation fragment or it is not a
     * NavHostFragment.
     */
    private fun nav(): NavController =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    private fun screen() = AppStart.describe(activity)

    /**
     * The block gives null while any text is missing and the whole screen text once all are
     * present, so callers can check for absent text in that same snapshot. A timeout, which
     * waitFor reports as IllegalStateException("timed out"), becomes an AssertionError with the
     * screen and diagnosis; any other IllegalStateException is rethrown unchanged.
     */
    private fun waitForText(vararg texts: String): String =
        try { waitFor { screen().takeIf { s -> texts.all { it in s } } } }
        catch (e: IllegalStateException) { throw if (e.message != "timed out") e else AssertionError("${texts.toList()} not in:\n${screen()}\n${diagnose()}") }

    /**
     * Both -1 (View.NO_ID) and 0 print as "-"; an id with no resource entry prints as its decimal
     * number.
     */
    private fun name(id: Int) = if (id == View.NO_ID || id == 0) "-" else runCatching { app.resources.getResourceEntryName(id) }.getOrDefault("$id")

    private fun diagnose(): String {
        // Null, and printed as "null", when no dialog exists or the latest one is not showing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { views(it).filterIsInstance<TextView>().joinToString(" | ") { v -> v.text } }
        val lists = views().filterIsInstance<RecyclerView>()
            .joinToString { "${name(it.id)}: ${it.adapter?.itemCount} items, ${it.childCount} children, ${it.width}x${it.height}" }
        val shown = fragments(activity.supportFragmentManager).filter { it.isResumed }.joinToString { it.javaClass.simpleName }
        return "destination: ${nav().currentDestination?.id?.let(::name)}\nfragments: $shown\ndialog: $dialog\nlists: $lists\n" + tree(activity.findViewById<View>(android.R.id.content)!!, "")
    }

    /**
     * A GONE view and its subtree print nothing. A RecyclerView's rows are not walked, because the
     * lists line summarises them. Indent grows one space per level, so views below an indent of 40
     * are printed without their children.
     */
    private fun tree(view: View, indent: String): String =
        if (view.visibility == View.GONE) "" else "$indent${view.javaClass.simpleName} ${name(view.id)} ${view.width}x${view.height} ${(view as? TextView)?.text ?: ""}\n" +
            (if (view is ViewGroup && view !is RecyclerView && indent.length < 40) (0 until view.childCount).joinToString("") { tree(view.getChildAt(it), "$indent ") } else "")

    /**
     * Depth first, with each fragment listed before its own child fragments.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * isShown is false when the view or any ancestor is not visible, so one hidden ViewGroup
     * removes its whole subtree from the result.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Scrolls the shown lists, as a user would, until [text] is on the screen (a result list is longer than the screen). */
    private fun reveal(text: String) =
        try {
            // On each attempt where the text is absent, every shown list that can still scroll
            // down moves by half its height (a 1000px list moves 500px), and a list at its end
            // jumps back to the top. The search therefore cycles through each list until the text
            // appears or the wait times out.
            waitFor {
                (text in screen()).takeIf { it } ?: run {
                    views().filterIsInstance<RecyclerView>().forEach { list ->
                        if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0)
                    }
                    // Null makes waitFor try again.
                    null
                }
            }
        } catch (e: IllegalStateException) { throw if (e.message != "timed out") e else AssertionError("$text not in:\n${screen()}\n${diagnose()}") }

    /** Clicks the shown text (or the clickable row holding it), as a finger would. */
    private fun click(text: String) {
        reveal(text)
        // Matches the exact text of a shown TextView, whereas reveal only needs the text somewhere
        // on screen; first() throws NoSuchElementException when there is no exact match.
        var view: View? = views().first { it is TextView && it.text.toString() == text }
        // A news card takes its taps on the overlay beside its texts.
        (view!!.parent as? View)?.findViewById<View>(R.id.right_border)?.takeIf { it.hasOnClickListeners() }?.let { view = it }
        // Climbs to the nearest clickable ancestor; if none is clickable, view ends null and the
        // next line throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AppStart.idle()
    }

    /**
     * Also accepts the case where the id is the parent graph of the current destination, so a
     * nested graph's id matches any screen inside it.
     */
    private fun waitForDestination(id: Int) =
        try { waitFor { nav().currentDestination?.takeIf { it.id == id || it.parent?.id == id } } }
        catch (e: IllegalStateException) { throw if (e.message != "timed out") e else AssertionError("not at ${name(id)}:\n${screen()}\n${diagnose()}") }

    private fun searchView() = activity.findViewById<SearchView>(R.id.search_view)!!

    /** Opens global search from the start screen's search button and types [term]. */
    private fun search(term: String, favourites: Boolean = false) {
        start(favourites)
        // With favourites the app opens on For You: the user goes to the Search tab first.
        if (favourites) activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.search
        // findViewById gives null until the button is laid out, which keeps waitFor polling.
        waitFor { activity.findViewById<View>(R.id.search_button) }.performClick()
        waitForDestination(R.id.global_search_dest)
        // submit is false, so results must come from typing alone, without submitting the query.
        searchView().setQuery(term, false)
    }

    // ---- global search ----

    @Test
    fun typingATermListsStopsRoutesOutletsAndAddresses() {
        search("melbourne")
        listOf("North Melbourne Station", "Geelong - Melbourne", "Flinders Street Station Customer Service",
            "Federation Square, Melbourne VIC 3000").forEach(::reveal)
    }

    @Test
    fun seeAllListsEveryOutletOfTheSearch() {
        search("melbourne")
        // The hint is formatted with "4", the number of outlets that the see-all screen must then
        // list.
        click(app.getString(R.string.search_result_see_all_hint, "4"))
        waitForDestination(R.id.see_all_dest)
        waitForText("Swanston Street Convenience", "Degraves Street Newsagency", "Flinders Lane Convenience",
            "Flinders Street Station Customer Service")
    }

    @Test
    fun openingAnOutletResultReturnsItToTheMapAndKeepsItInRecents() {
        search("geelong")
        // This is the screen under search on the back stack; opening an outlet result is expected
        // to pop back to it.
        val from = nav().previousBackStackEntry!!.destination.id
        click("Geelong Station Ticket Office")
        waitForDestination(from)
        // Reopening search with no term must show the outlet among the recents.
        waitFor { activity.findViewById<View>(R.id.search_button) }.performClick()
        waitForDestination(R.id.global_search_dest)
        waitForText("Geelong Station Ticket Office")
    }

    @Test
    fun backFromAStopResultShowsTheResultsAgain() {
        search("Richmond")
        click("Richmond Station")
        waitForDestination(R.id.stop_dest)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.global_search_dest)
        waitForText("Richmond Station")
    }

    @Test
    fun anUnmatchedTermShowsTheEmptyState() {
        search("qqxyzzy")
        waitForText(app.getString(R.string.no_location_error))
    }

    @Test
    fun aMatchingTermAfterAnUnmatchedOneShowsOnlyItsResults() {
        search("qqxyzzy")
        waitForText(app.getString(R.string.no_location_error))
        searchView().setQuery("geelong", false)
        val shown = waitForText("Geelong Station Ticket Office")
        // The first argument is the assertion message, so a failure prints the whole screen.
        assertFalse(shown, app.getString(R.string.no_location_error) in shown)
    }

    @Test
    fun theSearchIntentRunsTheSameSearch() {
        // Opens the search screen with an empty query, so any results that follow come only from
        // the intent.
        search("")
        // onNewIntent is protected on Activity, so it is reached through reflection with
        // setAccessible.
        val onNewIntent = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
        onNewIntent.isAccessible = true
        onNewIntent.invoke(activity, Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "geelong"))
        waitForText("Geelong Station Ticket Office", "Geelong Waterfront, Eastern Beach Rd, Geelong VIC 3220", "Geelong Station")
    }

    // ---- news, how-to, in-app content, web view ----

    private fun forYouTab(index: Int, beforeOpening: () -> Unit = {}) {
        start(favourites = true)
        // Runs after the app starts but before the tab is selected, so it can change what the
        // tab's first load sees.
        beforeOpening()
        waitFor { activity.findViewById<TabLayout>(R.id.foryou_tablayout) }.getTabAt(index)!!.select()
        AppStart.idle()
    }

    @Test
    fun newsListsTheArticlesAndOpensAnInAppOne() {
        forYouTab(2)
        val shown = waitForText("Night Network trains run every hour this weekend", "New low-floor trams on route 96",
            "Buses replace trains between Richmond and Frankston")
        assertFalse(shown, "Site maintenance notice" in shown || "Free travel on New Year's Eve" in shown || "How to plan a trip" in shown)
        click("Buses replace trains between Richmond and Frankston")
        waitForDestination(R.id.inappcontent_dest)
        waitForText("Allow up to 40 minutes extra travel time")
    }

    @Test
    fun retryAfterAFailedLoadShowsTheArticlesWithoutTheError() {
        // Stopping the news server before the tab opens makes the first load fail.
        forYouTab(2) { StandIns.news.stop() }
        waitForText(app.getString(R.string.news_load_error))
        // Restarts on the same port that the app's URLs use, as the alert link asserted below
        // shows.
        StandIns.news = NewsServer.start(18083)
        click(app.getString(R.string.retry))
        val shown = waitForText("Night Network trains run every hour this weekend")
        assertFalse(shown, app.getString(R.string.news_load_error) in shown)
    }

    @Test
    fun aWebviewArticleOpensTheWebViewOnItsLink() {
        forYouTab(2)
        click("Night Network trains run every hour this weekend")
        waitForDestination(R.id.webview_dest)
        // The web view receives the article's link through its "url" navigation argument.
        assertTrue(nav().currentBackStackEntry!!.arguments!!.getString("url")!!.endsWith("/content/1001"))
    }

    @Test
    fun howToListsItsPagesAndOpensOne() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.more
        AppStart.idle()
        click(app.getString(R.string.more_tab_how_to_use))
        waitForDestination(R.id.how_to_dest)
        val shown = waitForText("How to top up your myki with your phone", "How to plan a trip", "How to get a concession myki")
        assertFalse(shown, "Night Network" in shown)
        click("How to top up your myki with your phone")
        waitForDestination(R.id.inappcontent_dest)
        waitForText("Pick an amount, pay by card")
    }

    // ---- alerts ----

    /** Saves the train line that [term] finds as a favourite on its route screen, reached through search, as a user does. */
    private fun saveTrainLine(term: String) {
        search(term, favourites = true)
        // Clicks a result carrying the metro-route subtitle, which leads to that line's route
        // screen.
        click(app.getString(R.string.global_search_result_routes_subtitle_metro))
        waitForDestination(R.id.route_dest)
        // getBinding gives null for any view that is not the root of a binding, so this finds the
        // first shown route heading.
        val heading = waitFor { views().firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? RouteItemHeadingBinding } }
        // The star beside the line's name.
        listOf(heading.routeOverviewShareBackButton, heading.routeOverviewShareButton).single { it.isShown }.performClick()
        // takeIf gives null while the value is false or unset, so the wait ends only once the line
        // is saved.
        waitFor { heading.headingItem!!.isFavourite.value?.takeIf { it } }
    }

    @Test
    fun alertsListTheDisruptionsOfTheSavedRoutesTypeAndOneOpensItsDetails() {
        saveTrainLine("frankston")
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        tabs.selectedItemId = R.id.for_you
        AppStart.idle()
        waitFor { activity.findViewById<TabLayout>(R.id.foryou_tablayout) }.getTabAt(1)!!.select()
        AppStart.idle()
        val shown = waitForText("Frankston line: Minor delays")
        // The tram disruption must not appear, because only a train line was saved.
        assertFalse(shown, "Route 96: Buses replace trams" in shown)
        // The disruption's read-more opens its page.
        val row = views().first { it is TextView && it.text.toString() == "Frankston line: Minor delays" }.parent as View
        row.findViewById<View>(R.id.action_button)!!.performClick()
        // Robolectric records the started activity instead of launching it, so the browser intent
        // can be inspected.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1:18083/info/live-travel-updates/article/frankston-line-minor-delays", opened.dataString)
    }

    @Test
    fun theGraphicalInformationScreenShowsItsTitleAndMessage() {
        start()
        waitFor { activity.findViewById<View>(R.id.search_button) }
        // Navigates straight to the screen through its generated directions, without any user
        // steps.
        nav().navigate(NearbyFragmentDirections.toFavHint(GraphicalInformationItem(R.drawable.ic_favourite_star,
            app.getString(R.string.favourite_added_title), app.getString(R.string.favourite_added_message),
            R.drawable.favourite_added_illustration)))
        waitForText(app.getString(R.string.favourite_added_title), app.getString(R.string.favourite_added_message))
    }

    @Test
    fun theTextInformationScreenShowsItsTitleAndText() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.plan
        AppStart.idle()
        val info = "Fares are a guide only. Check the fare before you travel."
        // Uses an explicit destination id with the argument bundle from TripFragmentDirections;
        // the same text fills both text arguments.
        nav().navigate(R.id.text_information_dest, TripFragmentDirections.toServiceInfo("Fare information", info, info).arguments)
        waitForText("Fare information", info)
    }

    @Test
    fun theGraphicalPromptShowsItsMessageAndItsButtonClosesIt() {
        start()
        waitFor { activity.findViewById<View>(R.id.search_button) }
        val prompt = GraphicalPromptItem(R.drawable.ic_favourite_star, app.getString(R.string.notification_prompt_title),
            R.drawable.favourite_added_illustration, app.getString(R.string.notification_prompt_image_description),
            app.getString(R.string.notification_prompt_message), app.getString(R.string.notification_prompt_dismiss_button))
        val from = nav().currentDestination!!.id
        nav().navigate(R.id.notification_prompt_dest, RouteFragmentDirections.toNotificationPrompt(prompt).arguments)
        waitForText(prompt.title, prompt.message)
        click(prompt.dismissButtonTitle)
        // The dismiss button must pop back to the screen that was showing before the prompt.
        waitForDestination(from)
    }
}
