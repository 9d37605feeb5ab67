/*
 * Subclasses OnlineTopUpOptionsItem and carries only sub-heading text.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import au.gov.belleren.ptv.framework.text.AndroidText

class OnlineTopUpOptionSubHeader (val subHeading: AndroidText) : OnlineTopUpOptionsItem()
