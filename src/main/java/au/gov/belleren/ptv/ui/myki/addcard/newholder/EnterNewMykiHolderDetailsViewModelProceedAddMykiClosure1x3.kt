package au.gov.belleren.ptv.ui.myki.addcard.newholder

// Cancel action used when adding a myki fails
internal class EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x3(
    private val receiver: EnterNewMykiHolderDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // Passes the argument straight to requestSignIn, which decides what a null or unexpected value
        // means.
        receiver.requestSignIn(o)
    }
}
