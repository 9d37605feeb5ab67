/*
 * Forwards each event value it receives to the model's onLogin.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelFetchMykiCardsClosure1x8(private val receiver: MykiHomeViewModel) : (Any?) -> Unit {
    override fun invoke(ev: Any?) {
        receiver.onLogin(ev)
    }
}
