/*
 * Carries one transaction row for the card details list: the source MykiTransaction as tag, plus
 * ready-formatted strings and flags, so the row view only displays them.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiTransaction
import au.gov.belleren.ptv.framework.text.AndroidText

class MyKiTransactionDetailsItem(
    val tag: MykiTransaction,
    val time: String,
    val sequenceNumber: Int,
    val description: String,
    val typeAndZone: AndroidText,
    val amount: String,
    val balance: String,
    val isCancelled: Boolean,
    val isAuto: Boolean,
    val contentDescription: AndroidText
) : MykiDetailsItem()
