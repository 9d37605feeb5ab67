/*
 * Zero-argument callback that triggers the model's onLoginClicked when invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

class MykiHomeViewModelOnAddNewMykiClosure3 constructor(private val receiver: MykiHomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onLoginClicked()
    }
}
