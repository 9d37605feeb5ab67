package au.gov.belleren.ptv.ui.confirmation

// No-op click handler for the preview
internal object ConfirmationViewPreviewConfirmationViewLargeFontClosure : () -> Unit {
    override fun invoke() {}
}
