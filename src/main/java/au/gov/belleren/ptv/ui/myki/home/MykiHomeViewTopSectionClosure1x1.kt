/*
 * Composable modifier block that appends animateContentSize to the incoming modifier, so later
 * size changes of that element animate smoothly instead of snapping.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object MykiHomeViewTopSectionClosure1x1 : @Composable Modifier.() -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.animateContentSize()
    }
}
