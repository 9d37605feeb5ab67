/*
 * Wraps the view model's outlet item handler as a Function1 and forwards the clicked item
 * unchanged and untyped.
 */
package au.gov.belleren.ptv.ui.globalsearch

internal class GlobalSearchViewModelGetOutletsFromResultsSearchResultOutletItemsClosure2x1 constructor(
    private val receiver: GlobalSearchViewModel,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        receiver.onOutletItemClicked(p1)
    }
}
