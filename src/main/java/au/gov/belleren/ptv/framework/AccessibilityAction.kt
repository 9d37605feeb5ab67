/*
 * Holds one custom accessibility action's id, spoken title and lambda.
 */
package au.gov.belleren.ptv.framework

import au.gov.belleren.ptv.framework.text.AndroidText

data class AccessibilityAction(
    val id: Int,
    val title: AndroidText,
    val action: () -> Unit
)
