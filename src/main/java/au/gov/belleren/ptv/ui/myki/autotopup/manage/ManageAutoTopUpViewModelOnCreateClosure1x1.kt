/*
 * Hands its single argument to the receiver's onLogin after casting the receiver to
 * ManageAutoTopUpViewModel on each call.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit

// Bound reference to ManageAutoTopUpViewModel::onLogin
internal class ManageAutoTopUpViewModelOnCreateClosure1x1(private val receiver: Any) :
    Function1<Any?, Unit> {
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onLogin(param)
}
