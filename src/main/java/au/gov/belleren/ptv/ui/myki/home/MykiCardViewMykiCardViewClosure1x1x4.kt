/*
 * Semantics block whose only step is calling j on the receiver, setting no properties of its own.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j

internal object MykiCardViewMykiCardViewClosure1x1x4 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.j()
    }

}
