/*
 * Callback that hands a tapped InformationSection to the view model's
 * informationSectionExpandHandler, the same as the 2x1 callback.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure3x1 (private val receiver: MoreInfoViewModel) :
Function1<InformationSection, Unit> {

    override fun invoke(section: InformationSection) {
        receiver.informationSectionExpandHandler(section)
    }
}
