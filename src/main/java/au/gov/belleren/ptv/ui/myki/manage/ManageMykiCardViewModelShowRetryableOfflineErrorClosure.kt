/*
 * Forwards its argument unchanged to onRetry; a receiver that is not a ManageMykiCardViewModel
 * makes the cast throw.
 */
package au.gov.belleren.ptv.ui.myki.manage

internal class ManageMykiCardViewModelShowRetryableOfflineErrorClosure(
  private val receiver: Any?
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    (receiver as ManageMykiCardViewModel).onRetry(p1)
  }
}
