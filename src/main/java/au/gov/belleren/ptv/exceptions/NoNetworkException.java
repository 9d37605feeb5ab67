/*
 * Final ApplicationException subtype with an empty body and nothing added.
 */
package au.gov.belleren.ptv.exceptions;

public final class NoNetworkException extends ApplicationException {

}
