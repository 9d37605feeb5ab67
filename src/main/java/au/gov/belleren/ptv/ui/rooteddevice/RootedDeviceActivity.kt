/*
 * Screen shown for an unauthorised device. It only inflates its layout through data binding and
 * reports a screen view to the injected analytics tracker.
 */
package au.gov.belleren.ptv.ui.rooteddevice

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.databinding.RootedDeviceActivityBinding
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import javax.inject.Inject

class RootedDeviceActivity : DaggerAppCompatActivity() {

    private lateinit var binding: RootedDeviceActivityBinding
    @Inject
    lateinit var tracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.rooted_device_activity)
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onCreate, so each return to the screen logs another
        // view.
        tracker.trackScreen(this, "app/unauthorisedDevice")
    }
}
