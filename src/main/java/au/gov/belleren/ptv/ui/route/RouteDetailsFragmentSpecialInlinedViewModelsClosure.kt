/*
 * Adapts an owner producer into a function that calls it anew on each invoke and returns e() of
 * the result.
 */
package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2

class RouteDetailsFragmentSpecialInlinedViewModelsClosure(private val ownerProducer: () -> k0_2) :
    () -> j0_2 {
    override fun invoke(): j0_2 = ownerProducer().e()
}
