/*
 * Returns the fragment's arguments when invoked. They are read at call time, not at construction.
 */
package au.gov.belleren.ptv.ui.service

import android.os.Bundle
import androidx.fragment.app.Fragment

class ServiceFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        // Missing arguments throw IllegalStateException naming the fragment, rather than yielding
        // null.
        return bundle ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
