/*
 * Supplies the fragment's argument Bundle and throws IllegalStateException with the fragment's
 * description when the fragment has no arguments.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment

class LoginFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
