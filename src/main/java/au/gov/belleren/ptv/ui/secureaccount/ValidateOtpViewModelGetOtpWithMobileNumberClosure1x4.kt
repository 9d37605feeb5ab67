package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelGetOtpWithMobileNumberClosure1x4(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Cancelling ends the session; the callback argument is not used.
    receiver.onSessionExpired(Unit)
  }
}
