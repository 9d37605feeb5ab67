/*
 * Implemented by rows whose content is a ToggleItemContent.
 */
package au.gov.belleren.ptv.ui.common

interface ToggleItem {
	val content: ToggleItemContent
}
