package au.gov.belleren.ptv.exceptions

import au.gov.belleren.ptv.domain.myki.models.AuthenticationError

/**
 * Renewing the session failed; error holds the server's code and message.
 */
class ReauthenticationException(val error: AuthenticationError) : ApplicationException()
