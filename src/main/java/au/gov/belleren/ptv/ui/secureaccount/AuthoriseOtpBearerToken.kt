/*
 * Mutable holder for a bearer token and its expiry time.
 */
package au.gov.belleren.ptv.ui.secureaccount

data class AuthoriseOtpBearerToken(var token: String? = null, var expiry: Long = 0L)
