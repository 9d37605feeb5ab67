/*
 * Stateless semantics block that hides its element from accessibility services, so screen readers
 * skip it; invisibleToUser needs the experimental Compose UI opt-in.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x4 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics
            .invisibleToUser()
}
