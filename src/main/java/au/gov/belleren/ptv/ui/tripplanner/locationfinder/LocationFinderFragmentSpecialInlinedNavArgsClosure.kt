/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException naming
 * the fragment if the arguments are null.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import android.os.Bundle
import androidx.fragment.app.Fragment

public class LocationFinderFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
   public override operator fun invoke(): Bundle {
      return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
   }
}
