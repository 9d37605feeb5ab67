/*
 * Sealed base for recent items; each subtype here wraps one domain object.
 */
package au.gov.belleren.ptv.domain.recents

sealed class Recent
