/*
 * Composable modifier step that makes an element clickable, handing each click to a
 * CardClickAction built from the same optional callback and full card.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belleren.ptv.domain.myki.models.MykiCard

internal class MykiCardAccessibleViewMykiCardAccessibleViewClosure1x1x1(
        private val onCardClicked: ((MykiCard) -> Unit)?,
        private val fullCard: CarouselItem.Card.Full?
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier) = modifier
            .clickable(onClick = CardClickAction(onCardClicked, fullCard))
}
