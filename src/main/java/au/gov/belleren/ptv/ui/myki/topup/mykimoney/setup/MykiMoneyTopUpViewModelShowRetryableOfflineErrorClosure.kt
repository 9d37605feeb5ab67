package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

/**
 * Retry callback for the offline error; passes its argument to onProceedClicked unchanged.
 */
internal class MykiMoneyTopUpViewModelShowRetryableOfflineErrorClosure(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit = receiver.onProceedClicked(p1)
}
