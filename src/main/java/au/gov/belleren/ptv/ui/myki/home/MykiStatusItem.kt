/*
 * Pairs a status text with an integer color for one myki status.
 */
package au.gov.belleren.ptv.ui.myki.home

import au.gov.belleren.ptv.framework.text.AndroidText

data class MykiStatusItem(val color: Int, val text: AndroidText)
