/*
 * A text message row keyed by a string tag, with divider and extra-padding flags.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.framework.text.AndroidText

internal data class InformationMessageItem(
  val tag: String,
  val message: AndroidText,
  val topDividerVisible: Boolean,
  val bottomExtraPaddingVisible: Boolean
) : BaseInformationItem()
