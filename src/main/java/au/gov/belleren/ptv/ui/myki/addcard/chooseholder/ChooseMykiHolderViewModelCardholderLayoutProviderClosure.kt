package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import au.gov.belleren.ptv.R

/**
 * Holds no state, so one shared instance serves every list.
 */
object ChooseMykiHolderViewModelCardholderLayoutProviderClosure : Function1<CardholderItem, Int> {

    /**
     * The when has no else branch, so CardholderItem must be sealed with exactly these three
     * subtypes; adding a subtype breaks compilation here until it gets a layout.
     */
    override fun invoke(p1: CardholderItem): Int = when (p1) {
        is CardholderHeaderItem -> R.layout.cardholder_header_item
        is CardholderRadioItem -> R.layout.cardholder_radio_list_item
        is CardholderFooterItem -> R.layout.cardholder_footer_item
    }
}
