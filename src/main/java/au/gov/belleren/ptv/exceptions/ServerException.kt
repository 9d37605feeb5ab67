/*
 * Wraps an HTTP error response as a server error and adds no fields.
 */
package au.gov.belleren.ptv.exceptions

import com.google.api.client.http.HttpResponseException

class ServerException(e: HttpResponseException) : ApplicationException(e)
