/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException when none were set, so
 * callers never receive null.
 */
package au.gov.belleren.ptv.ui.secureaccount

import android.os.Bundle
import androidx.fragment.app.Fragment

class ValidateOtpFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
