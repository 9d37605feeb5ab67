/*
 * Callback that passes a ContactItem unchanged to the view model's onPhoneNumberClick, as 2x2
 * does.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure3x2 (private val receiver: MoreInfoViewModel) :
Function1<ContactItem, Unit> {

    override fun invoke(item: ContactItem) {
        receiver.onPhoneNumberClick(item)
    }
}
