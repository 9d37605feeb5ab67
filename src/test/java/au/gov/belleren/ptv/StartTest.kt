package au.gov.belleren.ptv

import android.app.Activity
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher: the splash and its root check, then MainActivity and the tab it opens on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun selectedTab(activity: Activity) =
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId

    @Test
    fun theLauncherStopsAtTheRootWarningOnThisHost() {
        assertTrue(AppStart.launch() is RootedDeviceActivity)
    }

    @Test
    fun mainOpensOnSearchWithoutFavouritesAndOnForYouWithThem() {
        assertEquals(R.id.search, selectedTab(AppStart.main(isFavoritesAvailable = false)))
        assertEquals(R.id.for_you, selectedTab(AppStart.main(isFavoritesAvailable = true)))
    }
}
