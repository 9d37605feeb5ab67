/*
 * Holds the text, URL and icon for a link, each as a string.
 */
package au.gov.belleren.ptv.domain.myki.models

data class BrowserLinkConfig(
        val linkText: String,
        val linkUrl: String,
        val linkIcon: String
)
