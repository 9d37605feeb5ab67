/*
 * Runs the model's fetchRemoteConfig with the completion callback captured at construction, when
 * invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchRemoteConfigClosure1x2 constructor(
    private val model: MykiHomeViewModel,
    private val onCompletion: () -> Unit
) : () -> Unit {
    override fun invoke() {
        model.fetchRemoteConfig(onCompletion)
    }
}
