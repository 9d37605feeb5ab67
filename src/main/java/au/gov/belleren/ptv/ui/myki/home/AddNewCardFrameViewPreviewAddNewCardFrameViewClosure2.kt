/*
 * Empty callback with no state, so each call does nothing.
 */
package au.gov.belleren.ptv.ui.myki.home

internal object AddNewCardFrameViewPreviewAddNewCardFrameViewClosure2 : () -> Unit {
    override fun invoke() {}
}
