package au.gov.belleren.ptv.ui.web

import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * A page to open in the in-app web view: its toolbar title and its address, both resolved by the
 * screen that navigates.
 */
data class WebviewLink(
    val title: AndroidText,
    val url: AndroidText
)
