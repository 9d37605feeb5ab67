package au.gov.belleren.ptv.exceptions

/**
 * The card could not be validated because there is no connection.
 */
class OfflineException : CardValidationException()
