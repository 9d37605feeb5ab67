/*
 * Exception with an integer code; wrapping another exception keeps its message under code 0.
 */
package au.gov.belleren.ptv.domain.nfc.exceptions

open class MykiNfcException(val code: Int, override val message: String? = null) : Exception() {
    constructor(e: Exception) : this(0, e.message)
}
