package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelOnVerifyCodeButtonClickedClosure1x2(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Retrying verifies the current code again; the callback argument is not used.
    receiver.verifyCode()
  }
}
