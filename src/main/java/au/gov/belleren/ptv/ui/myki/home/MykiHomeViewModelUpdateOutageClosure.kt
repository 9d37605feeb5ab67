/*
 * Turns a view state into a copy whose card section is an outage, built from the given date and
 * title texts.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText

internal class MykiHomeViewModelUpdateOutageClosure(
        private val outageDateText: CompositeText,
        private val outageTitle: ResourceText,
        private val model: MykiHomeViewModel
) : Function1<MykiHomeViewModel.ViewState, MykiHomeViewModel.ViewState> {

    /**
     * Reads the outage message from the repository on every call rather than at construction, and
     * keeps all other state fields.
     */
    override fun invoke(it: MykiHomeViewModel.ViewState) = it.copy(cardSectionState =
    MykiHomeViewModel.ViewState.CardSectionState.Outage(
            outageDateText,
            outageTitle,
            CharText(model.mykiOutageRepository.getMykiOutageConfig().mykiOutageMessage))
    )

}
