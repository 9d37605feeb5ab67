/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport. It returns false
 * when the connectivity service, the active network or its capabilities are missing.
 */
package au.gov.belleren.ptv.framework.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class PtvNetworkManager(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        var isNetworkAvailable = false
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.run {
            activeNetwork?.let {
                // Missing capabilities return false from the whole function straight away.
                val ncm = getNetworkCapabilities(it) ?: return false
                with(ncm) {
                    isNetworkAvailable = hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
        }
        return isNetworkAvailable
    }
}
