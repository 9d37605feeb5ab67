/*
 * List rows expose their content; ListItemRole names a row's place in its group.
 */
package au.gov.belleren.ptv.ui.common

interface StandardListItem {
	val content: StandardListItemContent

	enum class ListItemRole {
		START,
		MIDDLE,
		END,
		ONLY,
		;
	}
}
