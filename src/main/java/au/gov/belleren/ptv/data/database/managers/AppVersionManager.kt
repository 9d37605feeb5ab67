/*
 * Reads the installed app's own version code from the package manager, yielding null whenever the
 * lookup throws.
 */
package au.gov.belleren.ptv.data.database.managers

import android.content.Context

class AppVersionManager(private val context: Context) {

    fun getVersionCode(): Int? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            null
        }

}
