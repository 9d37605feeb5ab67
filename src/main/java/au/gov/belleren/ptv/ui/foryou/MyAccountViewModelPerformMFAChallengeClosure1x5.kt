package au.gov.belleren.ptv.ui.foryou

// Bound reference to MyAccountViewModel.onSessionExpired, passed as the re-authentication dialog's
// onCancel.
internal class MyAccountViewModelPerformMFAChallengeClosure1x5(
    private val receiver: Any,
) : (Any?) -> Unit {
    /**
     * The cast throws ClassCastException if receiver is not a MyAccountViewModel.
     */
    override operator fun invoke(o: Any?) {
        (receiver as MyAccountViewModel).onSessionExpired(o)
    }
}
