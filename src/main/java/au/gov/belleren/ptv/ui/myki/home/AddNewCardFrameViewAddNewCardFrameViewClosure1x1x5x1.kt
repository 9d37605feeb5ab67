/*
 * Click callback that forwards to the optional onButtonClick and does nothing when it is null.
 */
package au.gov.belleren.ptv.ui.myki.home

internal class AddNewCardFrameViewAddNewCardFrameViewClosure1x1x5x1(private val onButtonClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onButtonClick?.invoke()
    }
}
