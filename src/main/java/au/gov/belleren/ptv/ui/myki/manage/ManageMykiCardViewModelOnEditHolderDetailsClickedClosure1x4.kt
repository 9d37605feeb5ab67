package au.gov.belleren.ptv.ui.myki.manage

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps the view model's onLogin as a one-argument function; the argument is passed through
 * unchanged.
 */
internal class ManageMykiCardViewModelOnEditHolderDetailsClickedClosure1x4(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver, ManageMykiCardViewModel::class.java, "onLogin",
    "onLogin(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    (this.receiver as ManageMykiCardViewModel).onLogin(p1)
  }
}
