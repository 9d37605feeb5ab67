/*
 * Callback that passes a ContactItem to onVisitWebsiteClick, where the 2x2 and 3x2 callbacks call
 * onPhoneNumberClick.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure3x3 (private val receiver: MoreInfoViewModel) :
Function1<ContactItem, Unit> {

    override fun invoke(item: ContactItem) {
        receiver.onVisitWebsiteClick(item)
    }
}
