package au.gov.belleren.ptv.ui.myki.autotopup.setup

/**
 * Sends the untyped argument on to onSessionExpired (the dialog's login action).
 */
internal class SetupAutoTopUpViewModelOnCreateClosure1x1(private val viewModel: SetupAutoTopUpViewModel): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        viewModel.onSessionExpired(p1)
    }

}
