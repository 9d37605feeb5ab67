/*
 * A callback taking no argument that asks the view model for a new code.
 */
package au.gov.belleren.ptv.ui.secureaccount

internal class ValidateOtpViewModelGetOtpWithMobileNumberClosure1x5(private val receiver: ValidateOtpViewModel) : () -> Unit {
  override operator fun invoke() {
    receiver.requestOtp()
  }
}
