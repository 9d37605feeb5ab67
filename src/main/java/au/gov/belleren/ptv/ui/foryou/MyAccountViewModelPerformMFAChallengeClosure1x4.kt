package au.gov.belleren.ptv.ui.foryou

// Bound reference to MyAccountViewModel.onRefreshed, passed as the re-authentication dialog's
// onReauthenticate.
internal class MyAccountViewModelPerformMFAChallengeClosure1x4(
    private val receiver: Any,
) : (Any?) -> Unit {
    /**
     * The cast throws ClassCastException if receiver is not a MyAccountViewModel.
     */
    override operator fun invoke(o: Any?) {
        (receiver as MyAccountViewModel).onRefreshed(o)
    }
}
