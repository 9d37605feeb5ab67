/*
 * A function object that returns the fragment passed to its constructor, where a fragment producer
 * is needed.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import androidx.fragment.app.Fragment

public class LocationFinderFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
   public override operator fun invoke(): Fragment {
      return this.fragment
   }
}
