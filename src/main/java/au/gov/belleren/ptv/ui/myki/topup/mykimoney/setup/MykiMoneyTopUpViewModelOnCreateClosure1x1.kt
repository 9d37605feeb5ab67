package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

/**
 * Passes the untyped argument to onSessionExpired (the dialog's login action) unchanged.
 */
internal class MykiMoneyTopUpViewModelOnCreateClosure1x1(
  private val `receiver`: MykiMoneyTopUpViewModel,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit = receiver.onSessionExpired(p1)}
