/*
 * Empty stateless callback, so every invocation simply returns without effect.
 */
package au.gov.belleren.ptv.ui.myki.home

internal object AddNewCardFrameViewPreviewAddNewCardFrameViewLargeFontMoreLimitedSpaceClosure : () -> Unit {
    override fun invoke() {}
}
