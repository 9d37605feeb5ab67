/*
 * Event callback that hands any received value to the model's onLogin.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelOnAddNewMykiClosure constructor(private val receiver: MykiHomeViewModel) : (Any?) -> Unit {
    override fun invoke(ev: Any?) {
        receiver.onLogin(ev)
    }
}
