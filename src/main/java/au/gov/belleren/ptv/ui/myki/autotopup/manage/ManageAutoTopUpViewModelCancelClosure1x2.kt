package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ManageAutoTopUpViewModel::onLogin
internal class ManageAutoTopUpViewModelCancelClosure1x2(receiver: Any) :
  FunctionReferenceImpl(1, receiver, ManageAutoTopUpViewModel::class.java, "onLogin", "onLogin(Ljava/lang/Object;)V", 0),
  Function1<Any?, Unit> {
  /**
   * The argument is passed on as given; it is typed Any? here, and onLogin receives exactly that
   * value.
   */
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onLogin(param)
}
