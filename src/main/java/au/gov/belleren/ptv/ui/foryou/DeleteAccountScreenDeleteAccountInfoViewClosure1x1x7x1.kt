/*
 * Semantics block that sets an element's accessibility content description to the
 * ttyContentDescription string supplied when it is built.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class DeleteAccountScreenDeleteAccountInfoViewClosure1x1x7x1(
    private val ttyContentDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = ttyContentDescription
    }
}
