/*
 * Subclasses OnlineTopUpOptionsItem and carries only heading text.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import au.gov.belleren.ptv.framework.text.AndroidText

class OnlineTopUpOptionItemHeader (val heading: AndroidText) : OnlineTopUpOptionsItem()
