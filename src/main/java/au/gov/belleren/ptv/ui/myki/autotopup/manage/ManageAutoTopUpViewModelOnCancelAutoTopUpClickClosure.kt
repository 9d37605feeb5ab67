package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::cancel
internal class ManageAutoTopUpViewModelOnCancelAutoTopUpClickClosure(receiver: Any) :
  FunctionReferenceImpl(0, receiver, ManageAutoTopUpViewModel::class.java, "cancel", "cancel()V", 0),
  Function0<Unit> {
  /**
   * This takes no argument, unlike the one-argument onCancel references, and calls cancel directly
   * on the bound view model.
   */
  override fun invoke() =
    (receiver as ManageAutoTopUpViewModel).cancel()
}
