package au.gov.belleren.ptv.ui.confirmation

// No-op click handler for the preview
internal object ConfirmationViewPreviewConfirmationViewVariedParamsClosure : () -> Unit {
    override fun invoke() {}
}
