/*
 * Supplies the fragment's arguments Bundle for reading nav args. It throws IllegalStateException
 * naming the fragment when no arguments were set.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedNavArgsClosure(
    private val thisNavArgs: Fragment
): Function0<Bundle> {
    override fun invoke(): Bundle {
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
