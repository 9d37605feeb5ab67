/*
 * Semantics block that replaces an element's semantics with one content description and one custom
 * accessibility action for each entry in the full card's accessibilityActions.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

internal class MykiCardViewMykiCardViewClosure1x1x2(
    private val cd: String,
    private val fullCard: CarouselItem.Card.Full?,
    private val clickActionLabels: List<String>
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.contentDescription = cd
        // A null fullCard or a null action list both yield an empty list, so no custom actions are
        // exposed.
        val actions = fullCard?.accessibilityActions?.let { it } ?: emptyList()
        // Labels are matched by position, so clickActionLabels needs at least as many entries as
        // there are actions; each action returns true to report it was handled.
        clearAndSetSemantics.customActions = actions.mapIndexed { index, action ->
            CustomAccessibilityAction(
                label = clickActionLabels[index],
                action = {
                    action.action()
                    true
                }
            )
        }
    }
}
