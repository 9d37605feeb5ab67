package au.gov.belleren.ptv.ui.myki.addcard.newholder

// Login action used when adding a myki fails
internal class EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x2(
    private val receiver: EnterNewMykiHolderDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Forwards the dialog's argument untouched; any handling of null or its type is left to
        // onSessionExpired.
        receiver.onSessionExpired(o)
    }
}
