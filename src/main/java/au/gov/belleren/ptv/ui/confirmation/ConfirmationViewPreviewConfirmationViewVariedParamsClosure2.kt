package au.gov.belleren.ptv.ui.confirmation

// No-op click handler for the preview
internal object ConfirmationViewPreviewConfirmationViewVariedParamsClosure2 : () -> Unit {
    override fun invoke() {}
}
