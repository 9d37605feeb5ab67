/*
 * Writes the given text as the content description of a semantics receiver, so accessibility
 * services announce that string for the element it is applied to.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class MykiHomeViewTopSectionCarouselLayoutClosure1x5x2x1x1(private val cd: String) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = cd
    }
}
