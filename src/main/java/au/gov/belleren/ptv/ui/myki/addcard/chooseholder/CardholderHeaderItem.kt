/*
 * A fixed row holding a heading, a formatted card number and a content description for the card
 * details.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import au.gov.belleren.ptv.framework.text.AndroidText

class CardholderHeaderItem(
    val heading: AndroidText,
    val formattedCardNumber: AndroidText,
    val cardDetailsContentDescription: AndroidText
) : CardholderItem()
