/*
 * Null-tolerant emptiness helpers for AndroidText, where both null and AndroidText.empty count as
 * empty.
 */
package au.gov.belleren.ptv.framework.text

public fun AndroidText?.isNotEmpty(): Boolean = this.isEmpty().not()

public fun AndroidText?.isEmpty(): Boolean = this == null || this == AndroidText.empty

public fun AndroidText?.orEmpty(): AndroidText = this ?: AndroidText.empty
