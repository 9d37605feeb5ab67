package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelOnVerifyCodeButtonClickedClosure1x2(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Passes the callback argument through unchanged to onRetry.
    receiver.onRetry(p1)
  }
}
