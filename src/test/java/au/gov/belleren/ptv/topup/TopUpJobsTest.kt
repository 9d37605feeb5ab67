package au.gov.belleren.ptv.topup

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.gov.belleren.ptv.AppStart
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.home.MykiHomeFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.provider.Settings
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopUpJobsTest {

    private fun nav(a: MainActivity): NavController =
        (a.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    private fun mykiTab(): MainActivity = AppStart.main().also { a ->
        a.onboardingRepository.setDidShowOnboardingVersion2()
        a.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.myki
        AppStart.idle()
    }

    @Test
    fun topUpInformationScreens() {
        val a = mykiTab()
        nav(a).navigate(MykiHomeFragmentDirections.toLimitedMyki())
        AppStart.idle()
        assertTrue(AppStart.describe(a).contains("Top up this myki"))
        nav(a).popBackStack()
        nav(a).navigate(MykiHomeFragmentDirections.toPendingBalanceInfo(PendingBalanceInfo(BigDecimal("4.20"), BigDecimal("10.00"))))
        AppStart.idle()
        val pending = AppStart.describe(a)
        assertTrue(pending, pending.contains("4.20\n$10") && pending.contains("It can take up to 24 hours"))
    }

    @Test
    fun scanPromptsForTheSettingsWhenNfcIsOff() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val a = mykiTab()
        shadowOf(NfcAdapter.getDefaultAdapter(a)).setEnabled(false)
        nav(a).navigate(MykiHomeFragmentDirections.toMykiEnterCard(Destination.ANONYMOUS_TOP_UP))
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Turn on NFC in your phone settings to scan your myki.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }
}
