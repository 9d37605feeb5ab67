package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelGetOtpWithMobileNumberClosure1x2(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Passes the callback argument through unchanged, whatever it is.
    receiver.onRetryForGetOtp(p1)
  }
}
