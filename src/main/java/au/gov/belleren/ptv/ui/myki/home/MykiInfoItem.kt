/*
 * Holds one myki info entry: its text, a description, and an optional pending-balance call to
 * action that defaults to null.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.topup.topupinfo.PendingBalanceInfo

data class MykiInfoItem(val text: AndroidText, val descriptionText: AndroidText, val pendingBalanceCTAInfo: PendingBalanceInfo? = null)
