/*
 * Forwards the chosen RouteFilteringPills value to the view model's onRouteSelected on each
 * invocation.
 */
package au.gov.belleren.ptv.ui.stop

internal class StopDetailsViewModelUpdateRouteFilteringPillsPillsClosure2x2x1(private val viewModel: StopDetailsViewModel) :
    Function1<RouteFilteringPills, Unit> {
    override fun invoke(pillFilter: RouteFilteringPills) {
        viewModel.onRouteSelected(pillFilter)
    }
}
