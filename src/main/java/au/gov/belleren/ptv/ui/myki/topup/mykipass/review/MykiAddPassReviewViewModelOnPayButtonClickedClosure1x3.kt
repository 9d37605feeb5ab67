package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to MykiAddPassReviewViewModel.onLogin. The argument is passed through unchanged.
 */
internal class MykiAddPassReviewViewModelOnPayButtonClickedClosure1x3(
  receiver: Any?
) : FunctionReferenceImpl(1, receiver,MykiAddPassReviewViewModel::class.java, "onLogin", "onLogin(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) = (receiver as MykiAddPassReviewViewModel).onLogin(p1)
}
