/*
 * Adapts an untyped one-argument callback so that outlet heading clicks reach the view model's
 * handler.
 */
package au.gov.belleren.ptv.ui.globalsearch

internal class GlobalSearchViewModelGetOutletsFromResultsHeadingClosure constructor(
    private val receiver: GlobalSearchViewModel,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        receiver.onOutletHeadingClicked(p1)
    }
}
