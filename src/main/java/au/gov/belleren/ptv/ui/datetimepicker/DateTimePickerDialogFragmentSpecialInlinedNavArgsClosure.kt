/*
 * Hands the fragment's arguments Bundle to the navigation-args reader, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import androidx.fragment.app.Fragment

class DateTimePickerDialogFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
