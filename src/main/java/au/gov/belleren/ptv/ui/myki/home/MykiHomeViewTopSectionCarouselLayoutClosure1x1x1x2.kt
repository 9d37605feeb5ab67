/*
 * Forwards each emitted page index to the optional page-change callback; with no callback, the
 * emitted values are simply dropped.
 */
package au.gov.belleren.ptv.ui.myki.home

import kotlinx.coroutines.flow.FlowCollector

internal class MykiHomeViewTopSectionCarouselLayoutClosure1x1x1x2<T>(
    private val onCarouselPageChange: ((Int) -> Unit)?
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onCarouselPageChange?.invoke(value)
    }
}
