/*
 * Forwards each event value it receives unchanged to the model's onRetry.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchMykiCardsClosure1x7 constructor(private val receiver: MykiHomeViewModel) :
    (Any?) -> Unit {
    override fun invoke(ev: Any?) {
        receiver.onRetry(ev)
    }
}
