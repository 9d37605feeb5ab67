/*
 * Zero-argument callback that runs fetchInformation on the held view model each time it is
 * invoked.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure (private val receiver: MoreInfoViewModel) :
Function0<Unit> {

    override fun invoke() {
        receiver::fetchInformation.invoke()
    }

}
