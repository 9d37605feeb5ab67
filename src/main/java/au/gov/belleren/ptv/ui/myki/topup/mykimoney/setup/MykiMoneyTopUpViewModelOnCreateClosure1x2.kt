package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

/**
 * Passes the untyped argument to onCancelEntry (the dialog's cancel action) unchanged.
 */
internal class MykiMoneyTopUpViewModelOnCreateClosure1x2(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit = receiver.onCancelEntry(p1)
}
