/*
 * Robolectric tests of how the app starts. Launching through the splash must end on
 * RootedDeviceActivity on this host. MainActivity's isFavoritesAvailable extra decides which
 * bottom tab it opens on. A browsable VIEW intent with the app's own scheme resolves to
 * MainActivity.
 */
package au.gov.belleren.ptv

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the launcher: the splash and its root check, then MainActivity and the tab it opens on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Id of the bottom navigation's selected item; the !! fails the test at once if the activity
     * has no bottom_nav view.
     */
    private fun selectedTab(activity: Activity) =
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId

    @Test
    fun theLauncherStopsAtTheRootWarningOnThisHost() {
        assertTrue(AppStart.launch() is RootedDeviceActivity)
    }

    @Test
    fun mainOpensOnSearchWithoutFavouritesAndOnForYouWithThem() {
        assertEquals(R.id.search, selectedTab(AppStart.main(isFavoritesAvailable = false)))
        // Each main call builds a fresh MainActivity, so the second assertion does not see the
        // first activity's tab.
        assertEquals(R.id.for_you, selectedTab(AppStart.main(isFavoritesAvailable = true)))
    }

    @Test
    fun aLinkOfTheAppsSchemeResolvesToMainActivity() {
        // As a browser or a notification hands the link to Android.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ptvapp://news")).addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY keeps only activities whose filter has CATEGORY_DEFAULT, as
        // startActivity needs; with no match found is null and the assertion fails.
        val found = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(MainActivity::class.java.name, found?.activityInfo?.name)
    }
}
