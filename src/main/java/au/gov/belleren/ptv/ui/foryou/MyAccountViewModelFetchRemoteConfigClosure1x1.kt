/*
 * Holds a view model and an optional callback, and calls fetchRemoteConfig with that callback when
 * invoked with no arguments.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.domain.myki.models.MykiConfig

internal class MyAccountViewModelFetchRemoteConfigClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val onCompletion: ((MykiConfig) -> Unit)?,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.fetchRemoteConfig(onCompletion)
    }
}
