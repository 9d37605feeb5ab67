/*
 * Supplies a fragment's argument Bundle on demand, throwing IllegalStateException that names the
 * fragment when it has no arguments set.
 */
package au.gov.belleren.ptv.ui.globalsearch

import android.os.Bundle
import androidx.fragment.app.Fragment

public class GlobalSearchFragmentSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) : Function0<Bundle> {
    public override operator fun invoke(): Bundle = thisNavArgs.arguments ?: throw
            IllegalStateException("Fragment ${this.thisNavArgs} has null arguments")
}
