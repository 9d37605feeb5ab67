/*
 * Supplies the fragment's arguments Bundle for reading its navigation args, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class EditMykiHolderDetailsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
