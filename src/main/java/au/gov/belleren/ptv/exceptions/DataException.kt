/*
 * Wraps a cause as a data error and adds no fields of its own.
 */
package au.gov.belleren.ptv.exceptions

class DataException(e: Exception) : ApplicationException(e)
