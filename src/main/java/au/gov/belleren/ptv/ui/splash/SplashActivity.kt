/*
 * Runs startup work in one coroutine on the activity's lifecycle scope and then opens one of two
 * screens after a fixed delay. onCreate fetches and activates remote config, runs two migration
 * steps, checks whether any favourite exists and asks the root checker. That last result picks the
 * rooted-device screen or the main screen, and the main screen also gets the favourites flag as an
 * intent extra. onStart asks for the current location in a separate coroutine, so that request is
 * not ordered after the onCreate sequence.
 */
package au.gov.belleren.ptv.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import au.gov.belleren.ptv.data.remoteconfig.RemoteConfigStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.migration.MigrationRepository
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.DaggerAppCompatActivity
import au.gov.belleren.ptv.framework.security.RootChecker
import au.gov.belleren.ptv.ui.main.MainActivity
import au.gov.belleren.ptv.ui.rooteddevice.RootedDeviceActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SplashActivity : DaggerAppCompatActivity() {


    @Inject
    lateinit var migrationRepository: MigrationRepository

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var favouriteRepository: FavouriteRepository

    @Inject
    lateinit var rootChecker: RootChecker

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var remoteConfigStorage: RemoteConfigStorage

    @Inject
    lateinit var pinpointRepository: PinpointRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The steps below run in order inside this one coroutine, and lifecycleScope cancels it if
        // the activity is destroyed first.
        lifecycleScope.launch {
            try {
                // Awaiting here makes the migrations and navigation wait until the fetch finishes
                // or throws.
                Firebase.remoteConfig.fetchAndActivate().await()
            } catch (e: Exception) {
                // A failed remote config fetch does not block startup
            }

            migrationRepository.turnOffAutoStopFavouriteIfPossible()
            migrationRepository.oneTimeNotificationPrefsAutoEnable()

            // The flag is read before the delay, so the main screen gets the value from this
            // moment, not from when it opens.
            val isFavoritesAvailable = favouriteRepository.hasFavourite()

            // Check device security
            val isRootDetected = rootChecker.isRooted()
            if (isRootDetected) {
                // The 2000 ms delay starts when the root check returns, not in onCreate, so the
                // splash lasts for the startup work plus two seconds.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this@SplashActivity, RootedDeviceActivity::class.java)
                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so pressing back from the
                    // next screen does not return here.
                    finish()
                }, 2000)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    intent.putExtra("isFavoritesAvailable", isFavoritesAvailable)
                    startActivity(intent)
                    finish()
                }, 2000)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            locationRepository.getCurrentLocation()
        }
    }

    companion object{
        const val MAX_ITEMS = 8
    }
}
