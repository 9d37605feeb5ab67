/*
 * Callback that hands a tapped InformationSection to the view model's
 * informationSectionExpandHandler, as the 3x1 and 4x1 callbacks also do.
 */
package au.gov.belleren.ptv.ui.stop

internal class MoreInfoViewModelUpdateInformationContentClosure2x1(private val receiver: MoreInfoViewModel) :
    Function1<InformationSection, Unit> {
    override fun invoke(section: InformationSection) {
        receiver.informationSectionExpandHandler(section)
    }
}
