/*
 * Turns retryMfaChallenge into a one-argument function: the argument is ignored, and the stored
 * landing screen is passed instead.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen

internal class MyAccountViewModelPerformMFAChallengeClosure1x3(
    private val viewModel: MyAccountViewModel,
    private val mfaSuccessLandScreen: MFASuccessLandScreen,
) : (Any?) -> Unit {
    override operator fun invoke(o: Any?) {
        viewModel.retryMfaChallenge(mfaSuccessLandScreen)
    }
}
