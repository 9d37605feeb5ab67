/*
 * Forwards its single untyped argument to onSessionExpiredAlertShown, as a one-argument callback.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelFetchRecentActivitiesClosure1x3(private val viewModel: MykiDetailsViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = viewModel.onSessionExpiredAlertShown(p1)
}
