/*
 * Holds a banner's start and end dates, colour, icon, text and link, all as strings.
 */
package au.gov.belleren.ptv.domain.myki.models

data class Banner(
        val startDate: String,
        val endDate: String,
        val color: String,
        val icon: String,
        val headline: String,
        val body: String,
        val link: String
) {
    companion object
}
