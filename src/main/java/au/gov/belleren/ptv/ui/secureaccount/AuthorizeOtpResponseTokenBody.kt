/*
 * Mutable holder that parseAccessToken fills with claim timestamps and user name.
 */
package au.gov.belleren.ptv.ui.secureaccount

data class AuthorizeOtpResponseTokenBody(var issuedAtTime: Long = 0L, var notBeforeTime: Long = 0L, var expiryTime: Long = 0L, var userName: String? = null, var validatedOtpTime: Long = 0L)
