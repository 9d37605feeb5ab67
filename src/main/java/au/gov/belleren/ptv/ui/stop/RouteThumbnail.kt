/*
 * Holds the text and color for one route thumbnail; as a plain class it has only identity
 * equality.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.framework.text.AndroidText

class RouteThumbnail(
    val text: AndroidText,
    val color: Int
)
