/*
 * Size-change callback that stores the height of the reported size and sets the flag that allows
 * animating later height changes.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class MykiHomeViewTopSectionClosure1x2x1x1(
    private val cardHeight: MutableState<Int>,
    private val shouldAnimateHeightChange: MutableState<Boolean>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        cardHeight.value = size.height
        shouldAnimateHeightChange.value = true
    }
}
