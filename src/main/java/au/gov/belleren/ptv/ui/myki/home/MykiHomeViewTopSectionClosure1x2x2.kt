/*
 * Semantics block that applies j() to the receiver and sets no other semantics property.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j

internal object MykiHomeViewTopSectionClosure1x2x2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.j()
    }
}
