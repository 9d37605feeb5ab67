/*
 * Runs the location-permission flow and reports one Boolean to the callback stored by
 * requestLocationPermission. The host activity must be attached first and must forward its
 * permission and activity results here. If fine location is granted, the location settings are
 * checked next. If only coarse location is granted, the user is sent to the app settings screen,
 * and returning from there triggers the settings check again. If the settings check fails in a
 * resolvable way, the system resolution dialog is shown, and its result reports the current
 * permission state.
 */
package au.gov.belleren.ptv.framework.managers

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.ui.tripplanner.PermissionDialogFragment

import com.google.android.gms.common.api.ResolvableApiException

class PermissionManager(private val locationRepository: LocationRepository) {

    companion object

    /**
     * Held between calls so later results can launch dialogs; attachActivity can replace it or
     * clear it with null.
     */
    private var activity: AppCompatActivity? = null
    private var completionCallback: ((isLocationGranted: Boolean) -> Unit)? = null

    private fun checkAndRequestLocationSettings() {
        val task = locationRepository.checkLocationSettings()
        task.addOnSuccessListener {
            completionCallback?.invoke(locationRepository.hasLocationPermission())

        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Throws if no activity is attached when a resolvable settings failure arrives.
                val currentActivity = requireNotNull(activity)
                try {
                    // Request code 2 sends the result back through onActivityResult, which then
                    // reports the current permission state.
                    exception.startResolutionForResult(currentActivity, 2)
                } catch (sendEx: IntentSender.SendIntentException) {
                    completionCallback?.invoke(false)
                }
            } else {
                completionCallback?.invoke(false)
            }
        }
    }

    private fun takeUserToPermissionSettings() {
        activity?.let {
            PermissionDialogFragment(onConfirm = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", it.packageName, null)
                }
                it.startActivityForResult(intent, 1)
            }).show(it.supportFragmentManager, "perm-request")
        }
    }

    /**
     * resultCode is ignored; the outcome is read from the repository's permission state, or from a
     * fresh settings check.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            1 -> {
                checkAndRequestLocationSettings()
            }

            2 -> {
                completionCallback?.invoke(locationRepository.hasLocationPermission())
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            val permissionGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            when {
                permissionGranted -> { // precise location
                    checkAndRequestLocationSettings()
                }

                // Index 1 holds the coarse result, matching the order of the array in
                // requestLocationPermission.
                grantResults.isNotEmpty() && grantResults[1] == PackageManager.PERMISSION_GRANTED -> { // Approx location
                    Toast.makeText(activity, R.string.error_due_to_approx_location_selection, Toast.LENGTH_LONG).show()
                    takeUserToPermissionSettings()
                }

                // Reached when neither permission was granted and no rationale is due; if the
                // repository says the user denied before, the user is sent to settings; otherwise
                // the do-not-ask choice is recorded and false is reported.
                activity?.shouldShowRequestPermissionRationale(permissions[0]) == false -> {
                    if (locationRepository.hasUserDeniedPermission()) {
                        takeUserToPermissionSettings()
                    } else {
                        locationRepository.doNotAskPermissionSelected()
                        completionCallback?.invoke(false)
                    }
                }

                else -> {
                    completionCallback?.invoke(false)
                }
            }
        }
    }

    fun requestLocationPermission(completion: (Boolean) -> Unit) {
        completionCallback = completion
        // Does nothing and never calls completion if no activity is attached.
        activity?.requestPermissions(
                arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
                1
        )
    }

    fun attachActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }
}
