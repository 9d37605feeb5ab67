package au.gov.belleren.ptv.ui.myki.manage

/**
 * Wraps the view model's onVerificationRequested (passed as onCancel) as a one-argument
 * function; the argument is passed through unchanged.
 */
internal class ManageMykiCardViewModelOnEditHolderDetailsClickedClosure1x5(
  private val receiver: Any?
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    (receiver as ManageMykiCardViewModel).onVerificationRequested(p1)
  }
}
