package au.gov.belleren.ptv.exceptions

/**
 * A myki card number that could not be validated; the subclasses tell why.
 */
open class CardValidationException : ApplicationException {
    constructor() : super()

    /**
     * ErrorWithCode uses this to pass on the server's text.
     */
    constructor(message: String) : super(message)
}
