/*
 * Calls cancel with no argument on the receiver, which each invocation casts to
 * ManageAutoTopUpViewModel.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit

// Bound reference to ManageAutoTopUpViewModel::cancel
internal class ManageAutoTopUpViewModelOnCancelAutoTopUpClickClosure(private val receiver: Any) :
    Function0<Unit> {
  override fun invoke() =
    (receiver as ManageAutoTopUpViewModel).cancel()
}
