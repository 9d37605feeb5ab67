/*
 * Returns the fragment's arguments Bundle and throws IllegalStateException, naming the fragment,
 * when the arguments are null.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class MykiDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: error(
        "Fragment $fragment has null arguments",
    )
}
