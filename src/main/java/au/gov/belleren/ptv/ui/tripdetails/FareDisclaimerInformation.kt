/*
 * Groups the title, content and accessible content texts of a fare disclaimer.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText

data class FareDisclaimerInformation(
    val title: AndroidText,
    val content: AndroidText,
    val accessibleContent: AndroidText
)
