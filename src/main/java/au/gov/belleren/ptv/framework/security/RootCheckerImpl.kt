/*
 * Reports whether the device is rooted using RootBeer, whose blocking probes run on the IO
 * dispatcher, so callers can suspend from the main thread.
 */
package au.gov.belleren.ptv.framework.security

import android.content.Context
import androidx.annotation.Keep
import com.scottyab.rootbeer.RootBeer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class RootCheckerImpl(val context: Context) : RootChecker {
    override suspend fun isRooted(): Boolean =
        withContext(Dispatchers.IO) {
            RootBeer(context).isRooted
        }
}
