package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelGetOtpWithMobileNumberClosure1x2(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Retrying requests a new code again; the callback argument is not used.
    receiver.requestOtp()
  }
}
