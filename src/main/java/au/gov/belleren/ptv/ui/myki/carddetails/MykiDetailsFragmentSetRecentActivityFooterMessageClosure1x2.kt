/*
 * Function object with an empty body; invoking it has no effect.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal object MykiDetailsFragmentSetRecentActivityFooterMessageClosure1x2 : () -> Unit {
    override fun invoke() {}
}
