package au.gov.belleren.ptv.ui.myki.autotopup.setup

/**
 * Sends the untyped argument on to onReauthenticated (the dialog's cancel action).
 */
internal class SetupAutoTopUpViewModelOnCreateClosure1x2(private val viewModel: SetupAutoTopUpViewModel): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        viewModel.onReauthenticated(p1)
    }

}
