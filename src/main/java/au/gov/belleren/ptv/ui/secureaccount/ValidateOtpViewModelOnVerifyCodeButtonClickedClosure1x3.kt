package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelOnVerifyCodeButtonClickedClosure1x3(private val receiver: ValidateOtpViewModel) :
    (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    // Passes the callback argument through unchanged to onLogin.
    receiver.onLogin(p1)
  }
}
