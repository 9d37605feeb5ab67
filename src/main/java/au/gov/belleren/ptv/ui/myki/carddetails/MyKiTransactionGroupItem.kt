/*
 * A heading row in the card details list, holding a title, an accessibility description, and a
 * MykiTransaction as tag.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiTransaction
import au.gov.belleren.ptv.framework.text.AndroidText

class MyKiTransactionGroupItem(
    val tag: MykiTransaction,
    val title: CharSequence,
    val contentDescription: AndroidText
) : MykiDetailsItem()
