/*
 * Passes its one argument to onCancel on the receiver, which each call casts to
 * ManageAutoTopUpViewModel.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import kotlin.Unit

// Bound reference to ManageAutoTopUpViewModel::onCancel
internal class ManageAutoTopUpViewModelCancelClosure1x3(private val receiver: Any) :
    Function1<Any?, Unit> {
  override fun invoke(param: Any?) =
    (receiver as ManageAutoTopUpViewModel).onCancel(param)
}
