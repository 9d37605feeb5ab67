/*
 * Forwards its single untyped argument to fetchRecentActivitiesRetry, as a one-argument callback.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelFetchRecentActivitiesClosure1x1(private val viewModel: MykiDetailsViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = viewModel.fetchRecentActivitiesRetry(p1)
}
