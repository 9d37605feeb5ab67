/*
 * Semantics block that sets an element's accessibility content description to the
 * openingTimeContentDescription string fixed at construction, so each instance always writes the
 * same text.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class DeleteAccountScreenDeleteAccountInfoViewClosure1x1x4x1(
    private val openingTimeContentDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = openingTimeContentDescription
    }
}
