/*
 * Marks the semantics node it is applied to as invisible to users, so accessibility services
 * ignore that node.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object MykiHomeViewTopSectionLoadingLayoutClosure1x1x2x1 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.invisibleToUser()
    }
}
