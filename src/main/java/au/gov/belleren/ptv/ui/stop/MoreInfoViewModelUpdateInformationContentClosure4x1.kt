/*
 * Callback that hands a tapped InformationSection to the view model's
 * informationSectionExpandHandler, the same as 2x1 and 3x1.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure4x1 (private val receiver: MoreInfoViewModel) :
Function1<InformationSection, Unit> {

    override fun invoke(section: InformationSection) {
        receiver.informationSectionExpandHandler(section)
    }
}
