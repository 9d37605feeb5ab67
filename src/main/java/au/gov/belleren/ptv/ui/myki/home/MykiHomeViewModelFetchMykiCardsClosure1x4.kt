/*
 * Callback forwarding whatever event value it receives to the model's onRetry.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchMykiCardsClosure1x4 constructor(private val receiver: MykiHomeViewModel) : (Any?) -> Unit {
    override fun invoke(ev: Any?) {
        receiver.onRetry(ev)
    }
}
