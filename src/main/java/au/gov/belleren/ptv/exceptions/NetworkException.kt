/*
 * Wraps an IOException as a network error and adds nothing of its own.
 */
package au.gov.belleren.ptv.exceptions

import java.io.IOException

class NetworkException(e: IOException) : ApplicationException(e)
