/*
 * Semantics block with the same body as the 1x1x4 object: it marks its element as invisible to
 * accessibility services, under the experimental Compose UI opt-in.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x7 : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics
            .invisibleToUser()
}
