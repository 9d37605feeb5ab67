package au.gov.belleren.ptv.framework.navigation

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates only when the current destination knows the action (or the target destination is in
 * the graph), so a second tap during a transition does not throw.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    // If neither lookup finds the id, the navigation is dropped without any error or notice.
    val known = currentDestination?.getAction(directions.actionId) != null ||
            graph.findNode(directions.actionId) != null
    if (known) navigate(directions)
}

/**
 * Gives each tab of the bottom bar its own NavHostFragment and back stack: one per graph in
 * navGraphIds, the graph's id being the menu item's id. The selected tab's host is attached and
 * is the primary navigation fragment; the others are detached and keep their state. Returns the
 * NavController of the selected tab, updated as the tabs change.
 */
fun BottomNavigationView.setupBottomNavigation(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    selectedId: Int,
    onTabSelected: (Int) -> Unit,
    onTabReselected: (Int) -> Unit
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // Graph id of the first tab. It is the fallback when selectedItemId names none of the graphs.
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // Reuses the host the FragmentManager restored under this tag, so a recreated activity
        // keeps each tab's back stack.
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag[graphId] = tag
        // A selectedId of 0 means none was requested, so the bar's current selection decides.
        val show = graphId == (if (selectedId != 0) selectedId else selectedItemId)
        // commitNow, so later tabs and the deep-link loop below see each host already attached or
        // detached.
        fragmentManager.beginTransaction().apply {
            if (show) {
                attach(host)
                setPrimaryNavigationFragment(host)
            } else {
                detach(host)
            }
        }.commitNow()
        if (show) selectedNavController.value = host.navController
    }

    // Only an id that names one of the graphs moves the selection. An unknown selectedId is
    // ignored.
    if (selectedId != 0 && graphIdToTag[selectedId] != null) selectedItemId = selectedId
    var selectedTag = graphIdToTag[selectedItemId] ?: graphIdToTag[firstGraphId]

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            fragmentManager.beginTransaction().apply {
                // Every other host is detached, not only the previous one, so no two tabs can stay
                // attached together.
                graphIdToTag.forEach { _, tag ->
                    if (tag != newTag) fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                }
                attach(selected)
                setPrimaryNavigationFragment(selected)
                // Lets the detach and attach be applied as one change, without intermediate
                // states.
                setReorderingAllowed(true)
            }.commitNow()
            selectedTag = newTag
            selectedNavController.value = selected.navController
        }
        onTabSelected(item.itemId)
        true
    }

    // A second tap on the selected tab goes back to the start of its graph.
    setOnItemReselectedListener { item ->
        val tag = graphIdToTag[item.itemId] ?: return@setOnItemReselectedListener
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        // With inclusive false, the start destination stays on the stack and becomes the top.
        navController.popBackStack(navController.graph.startDestinationId, false)
        onTabReselected(item.itemId)
    }

    // A deep link in the launching intent is handled by the tab whose graph holds it.
    navGraphIds.forEachIndexed { index, _ ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        // Every host is offered the intent. Setting selectedItemId runs the listener above, so if
        // several graphs handle the link, the last one's tab ends up shown.
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    // commitNow, so the host's NavController and graph exist when the caller reads graph.id
    // straight after.
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
