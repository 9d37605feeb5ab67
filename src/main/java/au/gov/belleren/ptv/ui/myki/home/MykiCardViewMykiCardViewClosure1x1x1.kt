/*
 * Modifier transform that makes a card clickable and passes the full card's MykiCard to
 * onCardClicked. The modifier is built inside a replaceable Compose group and, while tracing is
 * active, inside a trace section; both are opened before the clickable modifier is made and closed
 * after it, in reverse order.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import au.gov.belleren.ptv.domain.myki.models.MykiCard

internal class MykiCardViewMykiCardViewClosure1x1x1(
    private val onCardClicked: ((MykiCard) -> Unit)?,
    private val fullCard: CarouselItem.Card.Full?
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(ifThen: Modifier, composer: Composer, changed: Int): Modifier {
        // The same key opens this group and the trace section; endReplaceableGroup must run on
        // every path or the composer's groups go out of balance.
        composer.startReplaceableGroup(2019183702)
        if (isTraceInProgress()) {
            traceEventStart(
                2019183702,
                changed,
                -1,
                "au.gov.belleren.ptv.ui.myki.home.MykiCardView.<anonymous>.<anonymous>.<anonymous> (MykiCardView.kt:85)"
            )
        }
        val modifier = ifThen.clickable(
            onClick = {
                onCardClicked?.invoke(fullCard!!.card)
            },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return modifier
    }
}
