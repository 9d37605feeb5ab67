/*
 * Returns the fragment's arguments Bundle on demand, throwing IllegalStateException that names the
 * fragment when no arguments were set.
 */
package au.gov.belleren.ptv.ui.myki.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class MykiHomeFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
