/*
 * Semantics block that sets the card's content description and turns the full card's accessibility
 * actions into labelled custom actions that screen readers can offer.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

internal class MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x2(
        private val cd: String,
        private val fullCard: CarouselItem.Card.Full?,
        private val clickActionLabels: List<String>
) : (SemanticsPropertyReceiver) -> Unit {
    @Suppress("RemoveExplicitTypeArguments")
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = cd
        // Labels are matched to actions by position, so clickActionLabels needs at least as many
        // entries as there are actions; a null card or a null action list gives no custom actions.
        semantics.customActions = fullCard?.accessibilityActions
                ?.mapIndexed { i, action ->
                    CustomAccessibilityAction(clickActionLabels[i], CustomActionInvoker(action))
                } ?: emptyList<CustomAccessibilityAction>()
    }
}
