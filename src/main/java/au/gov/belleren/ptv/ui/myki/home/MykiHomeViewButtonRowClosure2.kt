/*
 * Semantics block that gives the receiving node the button role, so accessibility services
 * announce it as a button rather than plain content.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object MykiHomeViewButtonRowClosure2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
