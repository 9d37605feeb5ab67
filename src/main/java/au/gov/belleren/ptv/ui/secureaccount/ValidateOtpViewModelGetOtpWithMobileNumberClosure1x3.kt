package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelGetOtpWithMobileNumberClosure1x3(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // After logging in again a new code is requested; the callback argument is not used.
    receiver.requestOtp()
  }
}
