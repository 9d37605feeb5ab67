/*
 * Returns the pager's current page index each time it is invoked, so the value is read when called
 * rather than when captured.
 */
package au.gov.belleren.ptv.ui.myki.home

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@ExperimentalPagerApi
internal class MykiHomeViewTopSectionCarouselLayoutClosure1x1x1x1(
    private val pagerState: PagerState
) : Function0<Int> {
    override fun invoke() = pagerState.currentPage
}
