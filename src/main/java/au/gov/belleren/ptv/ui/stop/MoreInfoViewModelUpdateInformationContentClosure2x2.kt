/*
 * Callback that passes a ContactItem unchanged to the view model's onPhoneNumberClick.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure2x2 (private val receiver: MoreInfoViewModel) :
Function1<ContactItem, Unit> {

    override fun invoke(item: ContactItem) {
        receiver.onPhoneNumberClick(item)
    }
}
