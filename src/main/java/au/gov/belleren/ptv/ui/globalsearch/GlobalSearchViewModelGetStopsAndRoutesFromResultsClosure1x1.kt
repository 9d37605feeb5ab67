/*
 * A Function1 adapter that forwards a stops-and-routes heading click, with its untyped argument,
 * to the view model's handler.
 */
package au.gov.belleren.ptv.ui.globalsearch

internal class GlobalSearchViewModelGetStopsAndRoutesFromResultsClosure1x1 constructor(
    private val receiver: GlobalSearchViewModel,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        receiver.onStopsAndRoutesHeadingClicked(p1)
    }
}
