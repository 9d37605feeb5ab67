/*
 * Information list entry that carries only a message text.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.framework.text.AndroidText

data class InformationEmptyItem(val message: AndroidText) : BaseInformationItem()
