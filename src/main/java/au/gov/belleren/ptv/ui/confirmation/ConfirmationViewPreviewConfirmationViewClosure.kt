package au.gov.belleren.ptv.ui.confirmation

// No-op click handler for the preview
internal object ConfirmationViewPreviewConfirmationViewClosure : () -> Unit {
    override fun invoke() {}
}
