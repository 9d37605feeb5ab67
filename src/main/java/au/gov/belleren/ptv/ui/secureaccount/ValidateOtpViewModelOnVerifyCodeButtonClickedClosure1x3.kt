package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelOnVerifyCodeButtonClickedClosure1x3(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // After logging in again the current code is verified again; the callback argument is not used.
    receiver.verifyCode()
  }
}
