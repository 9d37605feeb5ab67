/*
 * A MykiDetailsItem whose performClick only runs the itemClick lambda supplied at construction.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

class NfcScanItem(private val itemClick: () -> Unit) : MykiDetailsItem() {
    fun performClick() = itemClick()
}
