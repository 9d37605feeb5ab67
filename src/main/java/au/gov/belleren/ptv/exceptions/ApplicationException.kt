/*
 * Common base for the app's error types; its constructors pass the message and cause straight to
 * Exception.
 */
package au.gov.belleren.ptv.exceptions

open class ApplicationException : Exception {
    constructor() : super() {}

    constructor(message: String) : super(message) {}

    constructor(message: String, exception: Exception) : super(message, exception) {}

    constructor(exception: Exception) : super(exception) {}
}
