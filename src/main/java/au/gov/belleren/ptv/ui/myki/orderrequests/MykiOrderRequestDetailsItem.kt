/*
 * Holds the display values for one order request row: its icon, texts, divider flag and first-row
 * flag.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import au.gov.belleren.ptv.framework.text.AndroidText

class MykiOrderRequestDetailsItem(
    var iconRes: Int,
    val title: AndroidText,
    val reference: AndroidText,
    val status: AndroidText,
    val contentDescription: AndroidText,
    val showDivider: Boolean,
    val isFirst: Boolean
) : BaseMykiOrderRequestItem()
