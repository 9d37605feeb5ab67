/*
 * Immutable row model that pairs the source MykiCard, kept as tag, with texts already formatted
 * for display, including the expiry date as a plain string. As a MykiDetailsItem it shares a list
 * with InfoItem.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.home.MykiStatusItem

public class CardDetailsItem(
  public val tag: MykiCard,
  public val yourMykiTitle: AndroidText,
  public val mykiNumber: String,
  public val status: MykiStatusItem,
  public val active: Boolean,
  public val expiryDate: String,
  public val passengerType: String,
  public val cardDetailsContentDescription: AndroidText,
  public val showContent: Boolean
) : MykiDetailsItem()
