/*
 * Semantics lambda that marks the receiving node as invisible to the user. A single stateless
 * object serves every use.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object AddNewCardFrameViewAddNewCardFrameViewClosure1x1x4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
