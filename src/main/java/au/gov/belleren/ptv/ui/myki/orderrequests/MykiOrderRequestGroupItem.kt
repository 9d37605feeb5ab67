/*
 * Holds a group header row: a plain CharSequence title, its content description and a divider
 * flag.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import au.gov.belleren.ptv.framework.text.AndroidText

class MykiOrderRequestGroupItem(
    val title: CharSequence,
    val contentDescription: AndroidText,
    val showDivider: Boolean
) : BaseMykiOrderRequestItem()
